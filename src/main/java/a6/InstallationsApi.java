package a6;

/** The installations: c() the installation id, d() its auth token (a6.InstallationToken). */
public interface InstallationsApi {
    c5.CompletableTask c();

    c5.CompletableTask d();
}

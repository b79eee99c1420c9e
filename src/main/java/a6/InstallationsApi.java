/*
 * Both calls return tasks; getToken's result is an InstallationToken.
 */
package a6;

/** The installations: the installation id and its auth token (a6.InstallationToken). */
public interface InstallationsApi {
    c5.CompletableTask getId();

    c5.CompletableTask getToken();
}

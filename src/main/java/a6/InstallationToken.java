package a6;

/** An installation auth token. */
public final class InstallationToken {
    public final String a;

    public InstallationToken(String token) {
        this.a = token;
    }
}

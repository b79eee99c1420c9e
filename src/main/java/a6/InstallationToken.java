/*
 * Wraps the auth token string returned by the installations server.
 */
package a6;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}

package a6;

/** An installation auth token. */
public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}

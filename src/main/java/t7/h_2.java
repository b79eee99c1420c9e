package t7;

/** A failure. */
public final class h_2 {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}

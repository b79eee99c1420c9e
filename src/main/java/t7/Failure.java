package t7;

/** A failure. */
public final class Failure {
    public final Throwable a;

    public Failure(Throwable cause) {
        this.a = cause;
    }
}

package t7;

/** A failure. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable cause) {
        this.exception = cause;
    }
}

/*
 * Wraps the exception of a failed result.
 */
package t7;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable cause) {
        this.exception = cause;
    }
}

/*
 * An unchecked error carrying a code, a message and details; the message is also passed to the
 * superclass.
 */
package m7;

public final class PigeonError extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}

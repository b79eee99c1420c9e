package m7;

/** An error for the other side: code j, message k, details l. */
public final class PigeonError extends RuntimeException {
    public final String j;
    public final String k;
    public final Object l;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.j = code;
        this.k = message;
        this.l = details;
    }
}

package h3;

/** A custom tabs call that failed. */
public final class f_2 extends RuntimeException {
    public f_2(String message) {
        super(message);
    }
}

package a0;

/** A capture error with its code (a). */
public final class l1_2 extends Exception {
    public final int a;

    public l1_2(String message, int code, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}

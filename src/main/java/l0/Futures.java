package l0;

public final class Futures {
    /** A future already done, with no value. */
    public static final k5.ListenableFuture DONE = new k5.ListenableFuture();

    static {
        DONE.complete(null);
    }
}

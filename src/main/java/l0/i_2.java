package l0;

public final class i_2 {
    /** A future already done, with no value. */
    public static final k5.c_2 l = new k5.c_2();

    static {
        l.complete(null);
    }
}

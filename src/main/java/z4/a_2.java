package z4;

/** Sign-in options. */
public final class a_2 {
    /** The default. */
    public static final a_2 b = new a_2();
}

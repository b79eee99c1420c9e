package r8;

/** What a channel gives when it holds no element. */
public final class n_2 {
    public static final n_2 a = new n_2();
}

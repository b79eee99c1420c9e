package z4;

/** Sign-in options. */
public final class SignInOptions {
    /** The default. */
    public static final SignInOptions DEFAULT = new SignInOptions();
}

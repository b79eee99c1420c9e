/*
 * Offers one shared DEFAULT instance, which callers can compare by identity.
 */
package z4;

public final class SignInOptions {
    /** The default. */
    public static final SignInOptions DEFAULT = new SignInOptions();
}

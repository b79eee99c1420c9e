/*
 * Throws IllegalStateException with the given message, so calls to it never return normally.
 */
package a0;

public final class NullChecks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

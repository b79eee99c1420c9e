/*
 * Static helpers that always throw.
 */
package m7;

public final class ThrowHelper {
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Builds the message by concatenation; for example, prefix "x ", value 5 and suffix "." give
     * "x 5.".
     */
    public static void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}

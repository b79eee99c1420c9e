/*
 * Throws IllegalStateException with the message when the condition is false; the message comes
 * first in the argument list.
 */
package v4;

public final class Preconditions {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

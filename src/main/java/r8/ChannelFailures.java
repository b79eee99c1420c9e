/*
 * Rethrows the exception held by a failure element.
 */
package r8;

public final class ChannelFailures {
    /** Throws the cause when the element is a failure (t7.Failure). */
    public static void throwIfFailure(Object element) {
        if (element instanceof t7.Failure) {
            ChannelFailures.<RuntimeException>raise(((t7.Failure) element).exception);
        }
    }

    private static <T extends Throwable> void raise(Throwable cause) throws T {
        // The unchecked cast lets a checked exception be thrown without a throws clause at the
        // caller.
        throw (T) cause;
    }
}

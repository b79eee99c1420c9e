package r8;

public final class o_2 {
    /** Throws the cause when the element is a failure (t7.h_2). */
    public static void a(Object element) {
        if (element instanceof t7.h_2) {
            o_2.<RuntimeException>raise(((t7.h_2) element).a);
        }
    }

    private static <T extends Throwable> void raise(Throwable cause) throws T {
        throw (T) cause;
    }
}

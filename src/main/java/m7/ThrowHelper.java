package m7;

public final class ThrowHelper {
    public static void j() {
        throw new IllegalStateException();
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}

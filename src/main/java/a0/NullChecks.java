package a0;

public final class NullChecks {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}

package a0;

public final class g1_2 {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}

package h3;

/** A custom tabs call that failed. */
public final class CustomTabsError extends RuntimeException {
    public CustomTabsError(String message) {
        super(message);
    }
}

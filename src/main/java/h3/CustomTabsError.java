/*
 * An unchecked error carrying a custom tabs failure message.
 */
package h3;

public final class CustomTabsError extends RuntimeException {
    public CustomTabsError(String message) {
        super(message);
    }
}

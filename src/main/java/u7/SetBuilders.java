/*
 * Returns the builder as it is.
 */
package u7;

public final class SetBuilders {
    /** The set that the builder built. */
    public static v7.SetBuilder build(v7.SetBuilder builder) {
        return builder;
    }
}

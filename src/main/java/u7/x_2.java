package u7;

public final class x_2 {
    /** The set that the builder built. */
    public static v7.i_2 a(v7.i_2 builder) {
        return builder;
    }
}

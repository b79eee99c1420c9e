package u7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Thin list helpers.
 */
public final class Lists {
    /** The list that the builder built. */
    public static List build(List builder) {
        // Returns an unmodifiable view, so later changes to builder still show through.
        return Collections.unmodifiableList(builder);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        // Fixed-size and backed by the array.
        return Arrays.asList(elements);
    }
}

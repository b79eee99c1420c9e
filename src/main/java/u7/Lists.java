package u7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    /** The list that the builder built. */
    public static List a(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List b(Object element) {
        return Collections.singletonList(element);
    }

    public static List c(Object[] elements) {
        return Arrays.asList(elements);
    }
}

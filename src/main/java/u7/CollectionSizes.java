/*
 * Gives the size of a collection, or the fallback for other iterables.
 */
package u7;

import java.util.Collection;

public final class CollectionSizes {
    /** The size of a collection, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        // For example, an ArrayList of 3 gives 3, while a plain Iterable gives the fallback.
        return elements instanceof Collection ? ((Collection) elements).size() : fallback;
    }
}

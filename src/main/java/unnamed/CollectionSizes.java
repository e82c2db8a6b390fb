/*
 * Gets an iterable's size without iterating it, using the caller's default when it is not a
 * Collection.
 */
package unnamed;

import java.util.Collection;

public class CollectionSizes {
    // The size of a Collection; other iterables give the default.
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

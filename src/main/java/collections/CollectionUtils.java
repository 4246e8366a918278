/*
 * Exposes one Kotlin collection call so that list builders can size their output before they fill
 * it.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under the names the list builders call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** {@code collectionSizeOrDefault(10)}: the size of a collection, else 10 as a capacity hint. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        // For example, a 3-element list gives 3, while an Iterable that is not a Collection gives
        // 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

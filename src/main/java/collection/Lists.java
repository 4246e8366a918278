/*
 * Converts an array into a read-only List through Kotlin's listOf.
 */
package collection;

import java.util.List;

public final class Lists {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

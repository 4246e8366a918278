/*
 * Static bridges that hand list creation and the index-overflow error on to Kotlin's collections
 * helpers.
 */
package g8;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Always throws, as Kotlin's helper does, so it never returns normally.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

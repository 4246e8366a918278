package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The wallpaper list before it loads: {@code emptyList()}. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

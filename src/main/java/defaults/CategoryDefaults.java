package defaults;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The category list before it loads: {@code emptyList()}. */
public final class CategoryDefaults {
    public static final List EMPTY = CollectionsKt.emptyList();

    private CategoryDefaults() {
    }
}

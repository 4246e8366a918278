package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty read-only list: {@code emptyList()}. */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}

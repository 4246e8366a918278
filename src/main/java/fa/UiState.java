package fa;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The favourites list before it loads: {@code emptyList()}. */
public final class UiState {
    public static final List EMPTY = CollectionsKt.emptyList();

    private UiState() {
    }
}

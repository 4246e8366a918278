/*
 * Holds what category loading needs: an ItemHolder in api, the CategoryConfigSource whose store
 * CategoryLoader reads JSON from, and the dispatcher for the work. The constructor checks the
 * dispatcher for null before setting any field.
 */
package wallpaper.category.fetch;

import app.feed.wrapper.ItemHolder;
import app.source.CategoryConfigSource;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRepository {
    public final ItemHolder api;
    public final CategoryConfigSource config;
    public final CoroutineDispatcher dispatcher;

    public CategoryRepository(ItemHolder itemHolder, CategoryConfigSource configSource) {
        // The dispatcher is always Dispatchers.IO; the constructor offers no way to pass another.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "dispatcher");
        this.api = itemHolder;
        this.config = configSource;
        this.dispatcher = defaultDispatcher;
    }
}

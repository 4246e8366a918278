package wallpaper.category.fetch;

import app.feed.wrapper.ItemHolder;
import app.source.CategoryConfigSource;

import d9.h_2;

import ya.e0_2;
import ya.t_2;

public final class CategoryRepository {
    public final ItemHolder api;
    public final CategoryConfigSource config;
    public final t_2 dispatcher;

    public CategoryRepository(ItemHolder itemHolder, CategoryConfigSource configSource) {
        // The dispatcher is always e0_2.b; the constructor offers no way to pass another.
        eb.c_2 defaultDispatcher = e0_2.b;
        h_2.k("dispatcher", defaultDispatcher);
        this.api = itemHolder;
        this.config = configSource;
        this.dispatcher = defaultDispatcher;
    }
}

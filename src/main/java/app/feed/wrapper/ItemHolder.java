package app.feed.wrapper;

import dao.CategoryDao;

/**
 * Holds one CategoryDao; the final field keeps the reference fixed after construction.
 */
public final class ItemHolder {
    public final CategoryDao delegate;

    public ItemHolder(CategoryDao delegate) {
        this.delegate = delegate;
    }
}

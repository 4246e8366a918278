package app.feed.wrapper;

import app.holder.ComponentHolder;

/**
 * Holds one ComponentHolder; the final field keeps the reference fixed after construction.
 */
public final class ItemHolder {
    public final ComponentHolder delegate;

    public ItemHolder(ComponentHolder delegate) {
        this.delegate = delegate;
    }
}

/*
 * Adapts the diff callback's untyped items to ViewData by casting both and delegating identity,
 * content and payload checks to the old item; one shared INSTANCE serves every caller, and a
 * non-ViewData item fails the cast.
 */
package app.feed.item;

import diff.DiffCallback;

public final class AdItemDiffCallback extends DiffCallback {

    public final static AdItemDiffCallback INSTANCE = new AdItemDiffCallback();

    @Override
    public boolean areItemsTheSame(Object old, Object newItem) {
        return ((ViewData) old).isSameItem((ViewData) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object old, Object newItem) {
        return ((ViewData) old).isSameContent((ViewData) newItem);
    }

    @Override
    public Object getChangePayload(Object old, Object newItem) {
        return ((ViewData) old).getChangePayload((ViewData) newItem);
    }

}

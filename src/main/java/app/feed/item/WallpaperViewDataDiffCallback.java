/*
 * Same delegation as the ad callback but casting to WallpaperViewData, so it only suits lists made
 * purely of wallpaper tiles; any other row type fails the cast. One shared INSTANCE serves all
 * callers.
 */
package app.feed.item;

import diff.DiffCallback;

public final class WallpaperViewDataDiffCallback extends DiffCallback {

    public final static WallpaperViewDataDiffCallback INSTANCE = new WallpaperViewDataDiffCallback();

    @Override
    public boolean areItemsTheSame(Object old, Object newItem) {
        return ((WallpaperViewData) old).isSameItem((WallpaperViewData) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object old, Object newItem) {
        return ((WallpaperViewData) old).isSameContent((WallpaperViewData) newItem);
    }

    @Override
    public Object getChangePayload(Object old, Object newItem) {
        return ((WallpaperViewData) old).getChangePayload((WallpaperViewData) newItem);
    }

}

/*
 * Single-method callback that receives one WallpaperViewData item; ImageViewHolder keeps one as
 * its listener.
 */
package app.grid;

import app.feed.item.WallpaperViewData;

public abstract interface ItemClickListener {
    void onItemClick(WallpaperViewData item);
}

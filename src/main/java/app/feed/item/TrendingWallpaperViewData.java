/*
 * One feed row carrying the whole trending wallpaper list. Every instance gets the same fixed
 * itemId, so any two trending rows match as the same item, and content equality compares the
 * lists. A diff therefore keeps the row in place and rebinds it, with an empty payload, whenever
 * the list differs.
 */
package app.feed.item;

import android.os.Bundle;


import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingWallpaperViewData implements ViewData {
    public final String itemId;
    public final List wallpapers;

    public TrendingWallpaperViewData(List wallpapers) {
        Intrinsics.checkNotNullParameter(wallpapers, "wallpapers");
        // Constant id, so isSameItem between any two trending rows is always true.
        this.itemId = "TRENDING_PREFIX_ITEM_IDTrendingList";
        this.wallpapers = wallpapers;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_trending_wallpaper;
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public Bundle getChangePayload(ViewData other) {
        return Bundle.EMPTY;
    }

    @Override
    public boolean isSameItem(ViewData other) {
        return other instanceof TrendingWallpaperViewData && Intrinsics.areEqual(other.getItemId(), this.itemId);
    }

    @Override
    public boolean isSameContent(ViewData other) {
        if (!(other instanceof TrendingWallpaperViewData)) return false;
        // Delegates to equals, where only the wallpaper list can differ between instances.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendingWallpaperViewData)) return false;

        TrendingWallpaperViewData that = (TrendingWallpaperViewData) o;

        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        // Standard List equality compares elements pairwise in order, so a reordered list counts
        // as different content.
        return Intrinsics.areEqual(wallpapers, that.wallpapers);
    }

    @Override
    public int hashCode() {
        // Matches equals: the id hash times 31 plus the list's hash.
        int result = itemId.hashCode() * 31;
        return wallpapers.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TrendingWallpaperViewData(itemId=" + itemId + ", wallpapers=" + wallpapers + ")";
    }
}

/*
 * One wallpaper tile in the feed, carrying its ids, image URL and size, premium and liked flags,
 * and a position index. Tiles match as the same item by itemId among WallpaperViewData only.
 * Content equality compares every field, so a toggled like, a new URL or a shifted index all count
 * as a change. Because the payload is always an empty Bundle, such a change rebinds the whole tile
 * rather than a part of it.
 */
package app.feed.item;

import android.os.Bundle;


import com.google.android.gms.internal.measurement.c2_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperViewData implements ViewData {

    public final String itemId;
    public final String wallpaperId;
    public final String categoryId;
    public final String url;
    public final int width;
    public final int height;
    public final boolean isPremium;
    public final boolean isLiked;     // Like State
    public final int index;

    public WallpaperViewData(
        String itemId,
        String wallpaperId,
        String categoryId,
        String url,
        int width,
        int height,
        boolean isPremium,
        boolean isLiked,
        int index
    ) {
        // Rejects nulls in the four strings up front; equals and hashCode then dereference them
        // without further checks.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(wallpaperId, "wallpaperId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(url, "url");
        this.itemId = itemId;
        this.wallpaperId = wallpaperId;
        this.categoryId = categoryId;
        this.url = url;
        this.width = width;
        this.height = height;
        this.isPremium = isPremium;
        this.isLiked = isLiked;
        this.index = index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wallpaper;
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
        return other instanceof WallpaperViewData && Intrinsics.areEqual(other.getItemId(), this.itemId);
    }

    @Override
    public boolean isSameContent(ViewData other) {
        if (!(other instanceof WallpaperViewData)) return false;
        // Delegates to equals, so a change in index alone already marks the content as different.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WallpaperViewData)) return false;

        WallpaperViewData that = (WallpaperViewData) o;

        // Compares strings first, then sizes, flags and index; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        if (!Intrinsics.areEqual(wallpaperId, that.wallpaperId)) return false;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.isPremium != that.isPremium) return false;
        if (this.isLiked != that.isLiked) return false;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Hash chain follows the field order of equals, multiplying by 31 between fields so equal
        // tiles hash alike.
        int result = itemId.hashCode() * 31;
        result = c2_2.i(wallpaperId, result, 31);
        result = c2_2.i(categoryId, result, 31);
        result = c2_2.i(url, result, 31);
        result = c2_2.h(width, result, 31);
        result = c2_2.h(height, result, 31);
        // Each boolean adds 1 or 0 before the next multiply, e.g. a running result of 10 with
        // isPremium true becomes (10 + 1) * 31 = 341.
        result = (result + (isPremium ? 1 : 0)) * 31;
        result = (result + (isLiked ? 1 : 0)) * 31;
        // Integer.hashCode(index) is index itself, added last without a further multiply.
        return Integer.hashCode(index) + result;
    }

    @Override
    public String toString() {
        return "WallpaperViewData(itemId=" + itemId + ", wallpaperId=" + wallpaperId + ", categoryId=" + categoryId
                + ", url=" + url + ", width=" + width + ", height=" + height + ", isPremium=" + isPremium
                + ", isLiked=" + isLiked + ", index=" + index + ")";
    }

}

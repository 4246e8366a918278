/*
 * List row for one wallpaper in the detail layout, carrying display data and boolean premium and
 * liked flags. Identity goes by itemId alone, and contents by full equality over all eight fields.
 * A change in isLiked therefore keeps the row but marks its contents changed. The change payload
 * is always the empty Bundle.
 */
package app.wallpaper.item;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c2_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperDetailItem implements ListItem {
    public final String itemId;
    public final String wallpaperId;
    public final String categoryId;
    public final String url;
    public final int width;
    public final int height;
    public final boolean isPremium;
    public final boolean isLiked;

    public final int getLayoutId() {
        return R.layout.item_wallpaper_detail;
    }

    public final boolean areContentsTheSame(ListItem newItem) {
        // Delegates to equals, which also requires the same class, so comparing with a
        // NativeAdItem gives false.
        return newItem instanceof WallpaperDetailItem && Intrinsics.areEqual(newItem, this);
    }

    public final Bundle getChangePayload(ListItem newItem) {
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        return bundle;
    }

    public final boolean areItemsTheSame(ListItem newItem) {
        // Only itemId matters here. Two rows with the same itemId but a different url still count
        // as the same item and are then told apart by areContentsTheSame.
        return newItem instanceof WallpaperDetailItem && Intrinsics.areEqual(newItem.getItemId(), this.itemId);
    }

    public WallpaperDetailItem(String itemId, String wallpaperId, String categoryId, String url, int width, int height, boolean isPremium, boolean isLiked) {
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
    }

    public final String getItemId() {
        return this.itemId;
    }

    public String toString() {
        // The printed label is WallpaperDetailImageViewData rather than the class name.
        return "WallpaperDetailImageViewData(itemId=" + this.itemId + ", wallpaperId=" + this.wallpaperId + ", categoryId=" + this.categoryId + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", isPremium=" + this.isPremium + ", isLiked=" + this.isLiked + ')';
    }

    public int hashCode() {
        int result = this.itemId.hashCode() * 31;
        result = c2_2.i(this.wallpaperId, result, 31);
        result = c2_2.i(this.categoryId, result, 31);
        result = c2_2.i(this.url, result, 31);
        result = c2_2.h(this.width, result, 31);
        result = c2_2.h(this.height, result, 31);
        // Booleans count as 1 or 0. With isPremium true the result gains 1 before the multiply by
        // 31, then isLiked adds 1 or 0 at the end.
        result = (result + (this.isPremium ? 1 : 0)) * 31;
        return result + (this.isLiked ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperDetailItem)) return false;
        WallpaperDetailItem item = (WallpaperDetailItem) other;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) return false;
        if (!Intrinsics.areEqual(this.wallpaperId, item.wallpaperId)) return false;
        if (!Intrinsics.areEqual(this.categoryId, item.categoryId)) return false;
        if (!Intrinsics.areEqual(this.url, item.url)) return false;
        if (this.width != item.width) return false;
        if (this.height != item.height) return false;
        if (this.isPremium != item.isPremium) return false;
        // All eight fields must match, in the same order the hash reads them.
        return this.isLiked == item.isLiked;
    }
}

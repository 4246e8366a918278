/*
 * Immutable value for one wallpaper: its id, category id, pixel width and height, url, and five
 * int fields for premium, trending, hidden, order and favorite. The constructor rejects null
 * strings before assigning anything. equals, hashCode and toString all read every field.
 */
package app.wallpaper.entity;

import com.google.android.gms.internal.measurement.c2_2;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperEntity {

    public final String wallpaperId;

    public final String categoryId;

    public final int width;

    public final int height;

    public final String url;

    public final int isPremium;

    public final int isTrending;

    public final int isHidden;

    public final int order;

    public final int isFavorite;

    public WallpaperEntity(String wallpaperId, String categoryId,
                           int width, int height, String url,
                           int isPremium, int isTrending, int isHidden, int order, int isFavorite) {
        // All three checks run before any field is assigned; the wallpaperId check reports its
        // name as "id", the same label toString prints.
        Intrinsics.checkNotNullParameter(wallpaperId, "id");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(url, "url");
        this.wallpaperId = wallpaperId;
        this.categoryId = categoryId;
        this.width = width;
        this.height = height;
        this.url = url;
        this.isPremium = isPremium;
        this.isTrending = isTrending;
        this.isHidden = isHidden;
        this.order = order;
        this.isFavorite = isFavorite;
    }

    public String toString() {
        return "WallpaperEntity(id=" + this.wallpaperId + ", categoryId=" + this.categoryId + ", width=" + this.width + ", height=" + this.height + ", url=" + this.url + ", isPremium=" + this.isPremium + ", isTrending=" + this.isTrending + ", isHidden=" + this.isHidden + ", order=" + this.order + ", isFavorite=" + this.isFavorite + ')';
    }

    public int hashCode() {
        // Each later field goes through c2_2.i for strings or c2_2.h for ints, with the running
        // result and 31, in declaration order. isFavorite is then added to the result directly.
        int result = this.wallpaperId.hashCode() * 31;
        result = c2_2.i(this.categoryId, result, 31);
        result = c2_2.h(this.width, result, 31);
        result = c2_2.h(this.height, result, 31);
        result = c2_2.i(this.url, result, 31);
        result = c2_2.h(this.isPremium, result, 31);
        result = c2_2.h(this.isTrending, result, 31);
        result = c2_2.h(this.isHidden, result, 31);
        result = c2_2.h(this.order, result, 31);
        return Integer.hashCode(this.isFavorite) + result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // A null or any other class gives false. Then the ten fields are compared in declaration
        // order, the same set hashCode reads.
        if (!(other instanceof WallpaperEntity)) return false;
        WallpaperEntity entity = (WallpaperEntity) other;
        if (!Intrinsics.areEqual(this.wallpaperId, entity.wallpaperId)) return false;
        if (!Intrinsics.areEqual(this.categoryId, entity.categoryId)) return false;
        if (this.width != entity.width) return false;
        if (this.height != entity.height) return false;
        if (!Intrinsics.areEqual(this.url, entity.url)) return false;
        if (this.isPremium != entity.isPremium) return false;
        if (this.isTrending != entity.isTrending) return false;
        if (this.isHidden != entity.isHidden) return false;
        if (this.order != entity.order) return false;
        // isFavorite takes part, so the same wallpaper with a different favorite value is not
        // equal.
        return this.isFavorite == entity.isFavorite;
    }
}

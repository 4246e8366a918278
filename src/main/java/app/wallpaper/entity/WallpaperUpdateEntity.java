/*
 * Immutable nine-field value with the same fields as WallpaperEntity except isFavorite. Null
 * strings are rejected in the constructor. equals, hashCode and toString read all nine fields, so
 * two updates differ only through those fields.
 */
package app.wallpaper.entity;

import com.google.android.gms.internal.measurement.c2_2;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperUpdateEntity {

    public final String wallpaperId;

    public final String categoryId;

    public final int width;

    public final int height;

    public final String url;

    public final int isPremium;

    public final int isTrending;

    public final int isHidden;

    public final int order;

    public WallpaperUpdateEntity(String wallpaperId, String categoryId,
                                 int width, int height, String url,
                                 int isPremium, int isTrending, int isHidden, int order) {
        // A null wallpaperId is reported as "id", matching the toString label; all three checks
        // precede assignment.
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
    }

    public String toString() {
        return "WallpaperUpdateEntity(id=" + this.wallpaperId + ", categoryId=" + this.categoryId + ", width=" + this.width + ", height=" + this.height + ", url=" + this.url + ", isPremium=" + this.isPremium + ", isTrending=" + this.isTrending + ", isHidden=" + this.isHidden + ", order=" + this.order + ')';
    }

    public int hashCode() {
        // Strings go through c2_2.i and ints through c2_2.h with the running result and 31, in
        // declaration order; order is added directly at the end.
        int result = this.wallpaperId.hashCode() * 31;
        result = c2_2.i(this.categoryId, result, 31);
        result = c2_2.h(this.width, result, 31);
        result = c2_2.h(this.height, result, 31);
        result = c2_2.i(this.url, result, 31);
        result = c2_2.h(this.isPremium, result, 31);
        result = c2_2.h(this.isTrending, result, 31);
        result = c2_2.h(this.isHidden, result, 31);
        return Integer.hashCode(this.order) + result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Null or another class, including WallpaperEntity, gives false even when the shared
        // fields match.
        if (!(other instanceof WallpaperUpdateEntity)) return false;
        WallpaperUpdateEntity entity = (WallpaperUpdateEntity) other;
        if (!Intrinsics.areEqual(this.wallpaperId, entity.wallpaperId)) return false;
        if (!Intrinsics.areEqual(this.categoryId, entity.categoryId)) return false;
        if (this.width != entity.width) return false;
        if (this.height != entity.height) return false;
        if (!Intrinsics.areEqual(this.url, entity.url)) return false;
        if (this.isPremium != entity.isPremium) return false;
        if (this.isTrending != entity.isTrending) return false;
        if (this.isHidden != entity.isHidden) return false;
        // order is the last field compared, mirroring its place in hashCode.
        return this.order == entity.order;
    }
}

/*
 * Gson maps one wallpaper object from the remote JSON into an immutable value with an id, a pixel
 * size, an image URL, three flags and an order number. Every field is a boxed type, so a key
 * absent from the JSON leaves that field null rather than 0 or false, and callers must handle null
 * from each getter. equals and hashCode treat all eight fields together as the value's identity,
 * so two wallpapers with the same id but different flags are not equal.
 */
package m.tech.wallpaper.data.wallpaper.remote;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDto {
    @SerializedName("id")
    private final String id;

    @SerializedName("width")
    private final Integer width;

    @SerializedName("height")
    private final Integer height;

    @SerializedName("url")
    private final String url;

    @SerializedName("is_premium")
    private final Boolean isPremium;

    @SerializedName("is_trending")
    private final Boolean isTrending;

    @SerializedName("is_hidden")
    private final Boolean isHidden;

    @SerializedName("order")
    private final Integer order;

    public final Integer getHeight() {
        return height;
    }

    public final String getId() {
        return id;
    }

    public final Integer getOrder() {
        return order;
    }

    public final String getUrl() {
        return url;
    }

    public final Integer getWidth() {
        return width;
    }

    /**
     * Returns the raw Boolean, which may be null, and unboxing it straight into a boolean throws
     * when the JSON had no is_hidden key.
     */
    public final Boolean isHidden() {
        return isHidden;
    }

    public final Boolean isPremium() {
        return isPremium;
    }

    public final Boolean isTrending() {
        return isTrending;
    }

    public WallpaperDto(String id, Integer width, Integer height, String url, Boolean isPremium, Boolean isTrending, Boolean isHidden, Integer order) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.url = url;
        this.isPremium = isPremium;
        this.isTrending = isTrending;
        this.isHidden = isHidden;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WallpaperDto)) return false;
        WallpaperDto dto = (WallpaperDto) o;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, so a null
        // and a non-null value differ while two nulls match.
        if (!Intrinsics.areEqual(id, dto.id)) return false;
        if (!Intrinsics.areEqual(width, dto.width)) return false;
        if (!Intrinsics.areEqual(height, dto.height)) return false;
        if (!Intrinsics.areEqual(url, dto.url)) return false;
        if (!Intrinsics.areEqual(isPremium, dto.isPremium)) return false;
        if (!Intrinsics.areEqual(isTrending, dto.isTrending)) return false;
        if (!Intrinsics.areEqual(isHidden, dto.isHidden)) return false;
        if (!Intrinsics.areEqual(order, dto.order)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // i stays 0 and is used at the end as the contribution of a null order.
        int i = 0;
        int i1 = (id == null ? 0 : id.hashCode()) * 31;
        Integer width = this.width;
        int i2 = (i1 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int i3 = (i2 + (height == null ? 0 : height.hashCode())) * 31;
        String url = this.url;
        int i4 = (i3 + (url == null ? 0 : url.hashCode())) * 31;
        Boolean isPremium = this.isPremium;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With only isPremium true, this
        // step yields 1231 × 31 = 38,161, and the two following steps plus the final add of 0 give
        // 38,161 × 31² = 36,672,721.
        int i5 = (i4 + (isPremium == null ? 0 : isPremium.hashCode())) * 31;
        Boolean isTrending = this.isTrending;
        int i6 = (i5 + (isTrending == null ? 0 : isTrending.hashCode())) * 31;
        Boolean isHidden = this.isHidden;
        int i7 = (i6 + (isHidden == null ? 0 : isHidden.hashCode())) * 31;
        Integer order = this.order;
        return i7 + (order != null ? order.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "WallpaperDto(id=" + id + ", width=" + width + ", height=" + height + ", url=" + url + ", isPremium=" + isPremium + ", isTrending=" + isTrending + ", isHidden=" + isHidden + ", order=" + order + ")";
    }
}

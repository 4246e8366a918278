/*
 * A section heading row holding an id, a title text and a Category. Rows match as the same item by
 * id among TitleViewData only, while content equality uses the field-by-field equals below, so a
 * changed title or category under the same id shows up as a content change and the row is rebound
 * with an empty payload.
 */
package app.feed.item;

import android.os.Bundle;

import category.Category;


import com.google.android.gms.internal.measurement.c2_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

/************************ TITLE ITEM *************************/

public final class TitleViewData implements ViewData {

    public final String itemId;
    public final String title;
    public final Category categoryId;

    public TitleViewData(
        String itemId,
        String title,
        Category categoryId
    ) {
        this.itemId = itemId;
        this.title = title;
        this.categoryId = categoryId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_title;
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
        return other instanceof TitleViewData && Intrinsics.areEqual(other.getItemId(), this.itemId);
    }

    @Override
    public boolean isSameContent(ViewData other) {
        if (!(other instanceof TitleViewData)) return false;
        // Delegates to equals, so itemId, title and categoryId must all match.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleViewData)) return false;

        TitleViewData that = (TitleViewData) other;

        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // The category is compared by reference with ==, not with equals.
        return this.categoryId == that.categoryId;
    }

    @Override
    public int hashCode() {
        // Builds the hash from itemId, then title, then categoryId with multiplier 31, so equal
        // rows hash alike; itemId and categoryId are dereferenced here and must be non-null.
        int result = itemId.hashCode() * 31;
        result = c2_2.i(title, result, 31);
        return categoryId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TitleViewData(itemId=" + itemId + ", title=" + title + ", categoryId=" + categoryId + ")";
    }

}

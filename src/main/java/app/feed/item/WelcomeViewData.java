/*
 * A greeting row keyed by a DayPart. Its itemId is fixed, so an old and a new welcome row always
 * match as the same item, and content differs only when the DayPart changes, which makes a diff
 * rebind the row with an empty payload.
 */
package app.feed.item;

import android.os.Bundle;


import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeViewData implements ViewData {

    public final String itemId;
    public final DayPart type;

    public WelcomeViewData(DayPart type) {
        // Constant id, so isSameItem between any two welcome rows is always true.
        this.itemId = "WELCOME_ITEM_ID";
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_welcome;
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
        return other instanceof WelcomeViewData && Intrinsics.areEqual(other.getItemId(), this.itemId);
    }

    @Override
    public boolean isSameContent(ViewData other) {
        if (!(other instanceof WelcomeViewData)) return false;
        // Delegates to equals; with the id fixed, only the DayPart decides.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeViewData)) return false;

        WelcomeViewData that = (WelcomeViewData) o;

        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        // DayPart is compared by reference with ==.
        if (this.type != that.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences type, so hashCode expects a non-null DayPart.
        int result = itemId.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public String toString() {
        return "WelcomeViewData(itemId=" + itemId + ", type=" + type + ")";
    }

}

/*
 * List row for a full-screen native ad, identified only by itemId.
 */
package app.wallpaper.item;

import android.os.Bundle;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import kotlin.jvm.internal.Intrinsics;


public final class NativeAdItem implements ListItem {
    public final String itemId;

    public final int getLayoutId() {
        return R.layout.item_ad_native_full_screen;
    }

    public final boolean areContentsTheSame(ListItem newItem) {
        // Always false, so a matched ad row is never reported as having the same contents.
        return false;
    }

    public final Bundle getChangePayload(ListItem newItem) {
        // Returns the shared empty Bundle rather than null.
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        return bundle;
    }

    public final boolean areItemsTheSame(ListItem newItem) {
        // Matches only another NativeAdItem with an equal itemId; a wallpaper row with the same id
        // string does not match.
        return newItem instanceof NativeAdItem && Intrinsics.areEqual(newItem.getItemId(), this.itemId);
    }

    public NativeAdItem(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    public final String getItemId() {
        return this.itemId;
    }
}

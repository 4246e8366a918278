/*
 * A feed row for a native ad slot, identified only by its itemId and drawn with the native ad
 * layout.
 */
package app.feed.item;

import android.os.Bundle;


import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

/************************ AD ITEM *************************/

public final class AdItemViewData implements ViewData {

    public final String itemId;

    public AdItemViewData(String itemId) {
        // Fails fast on a null id, since isSameItem matches ads by id.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ad_native;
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
        return other instanceof AdItemViewData && Intrinsics.areEqual(other.getItemId(), this.itemId);
    }


    @Override
    public boolean isSameContent(ViewData other) {
        // Always false, so a diff treats every matched ad row as changed and rebinds it, with only
        // an empty Bundle as payload.
        return false;
    }

}

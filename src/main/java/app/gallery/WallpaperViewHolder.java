/*
 * Holds one wallpaper grid cell. It passes the binding's root layout to the base holder and keeps
 * the binding, the Glide request manager and the action listener. It also reads two spacing values
 * once from resources.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestManager;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import databinding.ItemWallpaperBinding;

import home.HomeActions;

import recycler.ItemHolder;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperViewHolder extends ItemHolder {
    public final ItemWallpaperBinding binding;
    public final RequestManager requestManager;
    public final HomeActions listener;
    public final int gridSpacingLarge;
    public final int gridSpacingSmall;

    public WallpaperViewHolder(ItemWallpaperBinding binding, RequestManager requestManager, HomeActions listener) {
        super((ConstraintLayout) binding.root);
        // A null request manager or listener throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.requestManager = requestManager;
        this.listener = listener;
        // Both spacings are read once per holder, from the 16 and 8 dimension resources.
        // getDimensionPixelOffset truncates the scaled size to a whole pixel count.
        this.gridSpacingLarge = ((ConstraintLayout) binding.root).getResources().getDimensionPixelOffset(R.dimen.space_16);
        this.gridSpacingSmall = ((ConstraintLayout) binding.root).getResources().getDimensionPixelOffset(R.dimen.space_8);
    }
}

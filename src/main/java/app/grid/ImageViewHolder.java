/*
 * Wraps one wallpaper item binding as a RecyclerView view holder, keeping the image loader and
 * click listener it is given and reading two spacing sizes from the item's resources once, at
 * construction.
 */
package app.grid;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemWallpaperBinding;

import com.bumptech.glide.RequestManager;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends ViewHolder {

    public final ItemWallpaperBinding binding;
    public final ItemClickListener listener;
    public final RequestManager requestManager;
    public final int spaceLarge;
    public final int spaceSmall;

    public ImageViewHolder(ItemWallpaperBinding binding, RequestManager requestManager, ItemClickListener listener) {
        // The binding's root is cast to ConstraintLayout before being passed up, so a root of any
        // other type fails with ClassCastException here.
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.requestManager = requestManager;
        this.listener = listener;
        // getDimensionPixelOffset truncates each dimension to whole pixels, and both offsets are
        // stored so later code can reuse them without looking them up again.
        this.spaceLarge = ((ConstraintLayout) binding.root).getResources().getDimensionPixelOffset(R.dimen.space_16);
        this.spaceSmall = ((ConstraintLayout) binding.root).getResources().getDimensionPixelOffset(R.dimen.space_8);
    }
}

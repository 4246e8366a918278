/*
 * Glide request listener shared by three kinds of image rows, chosen by the kind number passed at
 * construction. Kind 0 is a category row (CategoryItem with CategoryItemBinding), kind 1 a
 * horizontal wallpaper row (WallpaperViewData with WallpaperHorizontalBinding), and any other
 * value a wallpaper detail (WallpaperDetailItem with a CategoryItemBinding). item and holder are
 * stored as Object and cast per kind, so the pair passed in must match the kind or a
 * ClassCastException follows. On success every kind only hides the loading overlay. On failure
 * each kind logs the url and the exception and hides the overlay, and kinds other than 0 also show
 * the error view.
 */
package app.category;

import layouts.WallpaperHorizontalBinding;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.feed.item.WallpaperViewData;

import com.bumptech.glide.LogHolder;


import com.bumptech.glide.load.DataSource;

import app.wallpaper.item.WallpaperDetailItem;

import com.bumptech.glide.load.engine.GlideException;

import viewbinding.CategoryItemBinding;

import categories.CategoryItem;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * Selects the casts and the behaviour in every method; any value other than 0 or 1 takes the
     * detail path.
     */
    public final int kind;
    public final Object item;
    public final Object holder;

    public ImageLoadListener(Object item, int kind, Object holder) {
        this.item = item;
        this.holder = holder;

        this.kind = kind;
    }

    /**
     * Sets the holder's viewLoading to GONE (8). Kind 1 reads it from a WallpaperHorizontalBinding
     * and every other kind from a CategoryItemBinding.
     */
    public final void hideLoading() {
        int kind = this.kind;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                CategoryItemBinding categoryItemBinding = (CategoryItemBinding) holder;
                FrameLayout frameLayout = (FrameLayout) categoryItemBinding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "viewLoading");
                frameLayout.setVisibility(8);
                break;
            case 1:
                WallpaperHorizontalBinding wallpaperHorizontalBinding2 = (WallpaperHorizontalBinding) holder;
                FrameLayout frameLayout2 = (FrameLayout) wallpaperHorizontalBinding2.viewLoading;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "viewLoading");
                frameLayout2.setVisibility(8);
                break;
            default:
                CategoryItemBinding categoryItemBinding2 = (CategoryItemBinding) holder;
                FrameLayout frameLayout3 = (FrameLayout) categoryItemBinding2.viewLoading;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "viewLoading");
                frameLayout3.setVisibility(8);
                break;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        int kind = this.kind;
        Object holder = this.holder;
        Object item = this.item;
        switch (kind) {
            case 0:
                {
                    // Category rows only log and hide the overlay and show no error view, leaving
                    // the image to Glide's own failure handling.
                    CategoryItem categoryItem = (CategoryItem) item;
                    LogHolder logHolder = LogHolder.get();
                    String str = "Category load " + categoryItem.url + " failed: " + e;
                    logHolder.error(str);
                    CategoryItemBinding categoryItemBinding = (CategoryItemBinding) holder;
                    FrameLayout frameLayout = (FrameLayout) categoryItemBinding.viewLoading;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "viewLoading");
                    frameLayout.setVisibility(8);
                    break;
                }
            case 1:
                {

                    WallpaperViewData data = (WallpaperViewData) item;
                    LogHolder logHolder = LogHolder.get();
                    String str = "WallpaperHorizontalHolder load " + data.url + " failed: " + e;
                    logHolder.error(str);
                    WallpaperHorizontalBinding wallpaperHorizontalBinding = (WallpaperHorizontalBinding) holder;
                    FrameLayout frameLayout2 = (FrameLayout) wallpaperHorizontalBinding.viewLoading;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "viewLoading");
                    frameLayout2.setVisibility(8);
                    // The error view becomes VISIBLE (0) right after the overlay is hidden, so the
                    // two are never shown together.
                    FrameLayout frameLayout3 = (FrameLayout) wallpaperHorizontalBinding.viewError;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "viewError");
                    frameLayout3.setVisibility(0);
                    break;
                }
            default:
                {
                    WallpaperDetailItem detailItem = (WallpaperDetailItem) item;
                    LogHolder logHolder = LogHolder.get();
                    String str = "WallpaperDetail load " + detailItem.url + " failed: " + e;
                    logHolder.error(str);
                    CategoryItemBinding categoryItemBinding2 = (CategoryItemBinding) holder;
                    FrameLayout frameLayout4 = (FrameLayout) categoryItemBinding2.viewLoading;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "viewLoading");
                    frameLayout4.setVisibility(8);
                    FrameLayout frameLayout5 = (FrameLayout) categoryItemBinding2.viewError;
                    Intrinsics.checkNotNullExpressionValue(frameLayout5, "viewError");
                    frameLayout5.setVisibility(0);
                    break;
                }
        }

        // Returning false leaves the failure unhandled here, so Glide still runs its own failure
        // handling on the target, such as an error drawable if one was set.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        int kind = this.kind;
        Drawable drawable = (Drawable) obj;
        switch (kind) {
            case 0:
                hideLoading();
                break;
            case 1:
                hideLoading();
                break;
            default:
                hideLoading();
                break;
        }
        // Returning false lets Glide put the drawable into the target itself; this listener never
        // touches the drawable and only hides the overlay.
        return false;
    }
}

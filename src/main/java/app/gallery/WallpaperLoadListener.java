/*
 * Handles the outcome of a Glide image load for one wallpaper cell. The loading overlay is hidden
 * whatever the result. On failure the URL and error are logged and the error overlay is shown. The
 * screen type set at construction changes only the log prefix, and both branches act on the same
 * views of the item binding.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.feed.item.WallpaperViewData;

import databinding.ItemWallpaperBinding;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.LogHolder;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;


public final class WallpaperLoadListener implements RequestListener<Drawable> {
    // 0 for the home feed, any other value for the wallpaper list
    public final int screenType;
    public final WallpaperViewData item;
    public final ItemWallpaperBinding binding;

    public WallpaperLoadListener(WallpaperViewData item, ItemWallpaperBinding binding, int screenType) {
        this.screenType = screenType;
        this.item = item;
        this.binding = binding;
    }

    /**
     * Setting visibility to 8 (View.GONE) removes the loading overlay from layout, so it no longer
     * covers the image or the error view. Both branches pick the same view.
     */
    public final void hideLoading() {
        FrameLayout frameLayout;
        switch (screenType) {
            case 0:
                frameLayout = (FrameLayout) this.binding.viewLoading;
                break;
            default:
                frameLayout = (FrameLayout) this.binding.viewLoading;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(frameLayout, "viewLoading");
        frameLayout.setVisibility(8);
    }

    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on with its own failure handling for the target after the
        // overlays have been switched.
        switch (this.screenType) {
            case 0: {
                // The log line carries the wallpaper URL and the Glide error, so a failed cell can
                // be traced to its source.
                LogHolder.get().error("WallpaperHome load " + this.item.url + " failed: " + error);
                hideLoading();
                // Loading is hidden first and the error view is then made VISIBLE (0), so the cell
                // ends with only the error overlay showing.
                FrameLayout errorView = (FrameLayout) this.binding.viewError;
                Intrinsics.checkNotNullExpressionValue(errorView, "viewError");
                errorView.setVisibility(0);
                return false;
            }
            default: {
                LogHolder.get().error("WallpaperList load " + this.item.url + " failed: " + error);
                hideLoading();
                FrameLayout errorView = (FrameLayout) this.binding.viewError;
                Intrinsics.checkNotNullExpressionValue(errorView, "viewError");
                errorView.setVisibility(0);
                return false;
            }
        }
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The drawable is not read here. Returning false leaves Glide to place it into the target
        // as usual, so the only effect is removing the loading overlay.
        switch (this.screenType) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                hideLoading();
                return false;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                hideLoading();
                return false;
            }
        }
    }
}

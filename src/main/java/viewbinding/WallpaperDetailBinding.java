/*
 * Inflates item_wallpaper_detail, finds its three views by id through ViewFinder.require, and
 * builds the binding with no title and variant 0. viewError is assigned after the super call
 * because the parent constructor does not take it.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.ViewFinder;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/** View binding of {@code item_wallpaper_detail}, one page of the detail pager; it has no title. */
public final class WallpaperDetailBinding extends CategoryItemBinding {
    public WallpaperDetailBinding(FrameLayout root, ImageView imageContent, FrameLayout viewLoading,
            FrameLayout viewError) {
        super(root, imageContent, null, viewLoading, 0);
        this.viewError = viewError;
    }

    public static WallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the parent itself when attachToParent is true. The frame cast and
        // the id lookups therefore see this row only when the flag is false.
        View root = inflater.inflate(R.layout.item_wallpaper_detail, parent, attachToParent);
        return new WallpaperDetailBinding((FrameLayout) root, ViewFinder.require(root, R.id.image_content),
                ViewFinder.require(root, R.id.view_loading), ViewFinder.require(root, R.id.view_error));
    }
}

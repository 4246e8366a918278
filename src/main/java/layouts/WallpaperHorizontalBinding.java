/*
 * Inflates the trending-row item layout and keeps typed references to its image and its error and
 * loading overlays. The static inflate creates the views and looks each child up once, so holders
 * reuse the fields instead of searching the tree again.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bumptech.glide.ViewFinder;
import com.google.android.material.imageview.ShapeableImageView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/** View binding of {@code item_wallpaper_horizontal}, one wallpaper of the home trending row. */
public final class WallpaperHorizontalBinding {
    public final FrameLayout root;
    public final ShapeableImageView imageContent;
    public final FrameLayout viewError;
    public final FrameLayout viewLoading;

    public WallpaperHorizontalBinding(FrameLayout root, ShapeableImageView imageContent, FrameLayout viewError,
            FrameLayout viewLoading) {
        this.root = root;
        this.imageContent = imageContent;
        this.viewError = viewError;
        this.viewLoading = viewLoading;
    }

    public static WallpaperHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflater returns the parent rather than the item, so the
        // FrameLayout cast holds only when it is false or the parent is itself a FrameLayout.
        View root = inflater.inflate(R.layout.item_wallpaper_horizontal, parent, attachToParent);
        return new WallpaperHorizontalBinding((FrameLayout) root, ViewFinder.require(root, R.id.image_content),
                ViewFinder.require(root, R.id.view_error), ViewFinder.require(root, R.id.view_loading));
    }
}

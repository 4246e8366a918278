/*
 * Inflates the wallpaper tile layout and collects its views. inflate expands the layout and casts
 * the view it gets back to ConstraintLayout for both root and container. It then looks up the
 * image, error and loading views by id, failing if any is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.ViewFinder;
import com.google.android.material.imageview.ShapeableImageView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/**
 * View binding of {@code item_wallpaper}, one tile of a wallpaper grid. The root is the
 * {@code container} view.
 */
public final class ItemWallpaperBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ShapeableImageView imageContent;
    public final FrameLayout viewError;
    public final FrameLayout viewLoading;

    public ItemWallpaperBinding(ConstraintLayout root, ConstraintLayout container, ShapeableImageView imageContent,
            FrameLayout viewError, FrameLayout viewLoading) {
        this.root = root;
        this.container = container;
        this.imageContent = imageContent;
        this.viewError = viewError;
        this.viewLoading = viewLoading;
    }

    public static ItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Defaults to not attaching; the parent still supplies the layout params for the inflated
        // root.
        return inflate(inflater, parent, false);
    }

    public static ItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent rather than the new view, so
        // root, the cast and the id lookups below then all refer to the parent.
        View root = inflater.inflate(R.layout.item_wallpaper, parent, attachToParent);
        ConstraintLayout container = (ConstraintLayout) root;
        // The same view fills both root and container.
        return new ItemWallpaperBinding(container, container, ViewFinder.require(root, R.id.image_content),
                ViewFinder.require(root, R.id.view_error), ViewFinder.require(root, R.id.view_loading));
    }
}

package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.d_2;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/**
 * View binding of {@code item_wallpaper_detail}, one page of the detail pager; its error view also
 * stands in the title slot, where the shared image-load listener looks for it.
 */
public final class WallpaperDetailBinding extends CategoryItemBinding {
    public WallpaperDetailBinding(FrameLayout root, ImageView imageContent, FrameLayout viewLoading,
            FrameLayout viewError) {
        super(root, imageContent, viewError, viewLoading, 0);
        this.viewError = viewError;
    }

    public static WallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallpaper_detail, parent, attachToParent);
        int id = R.id.image_content;
        ImageView imageContent = d_2.k(root, id);
        if (imageContent != null) {
            FrameLayout viewLoading = d_2.k(root, id = R.id.view_loading);
            if (viewLoading != null) {
                FrameLayout viewError = d_2.k(root, id = R.id.view_error);
                if (viewError != null) {
                    return new WallpaperDetailBinding((FrameLayout) root, imageContent, viewLoading, viewError);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}

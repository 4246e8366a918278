/*
 * Holds seven views of the success screen in public final fields, each set once from the caller's
 * views. Nothing is looked up or inflated here.
 */
package bindings;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of {@code fragment_wallpaper_set_success}. */
public final class FragmentWallpaperSetSuccessBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    public final AppCompatImageButton buttonHome;
    public final FrameLayout frameAd;
    public final AppCompatImageView imageFrame;
    public final ShapeableImageView imageSuccess;
    public final AppCompatTextView textLoadingAd;

    /**
     * buttonBack and buttonHome share a type, so swapping them still compiles. Keep the order
     * back, home, ad frame, frame image, success image, loading text.
     */
    public FragmentWallpaperSetSuccessBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack,
            AppCompatImageButton buttonHome, FrameLayout frameAd, AppCompatImageView imageFrame,
            ShapeableImageView imageSuccess, AppCompatTextView textLoadingAd) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonHome = buttonHome;
        this.frameAd = frameAd;
        this.imageFrame = imageFrame;
        this.imageSuccess = imageSuccess;
        this.textLoadingAd = textLoadingAd;
    }
}

/*
 * Holds ten views of the detail screen in public final fields, set by one constructor and never
 * changed afterwards.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

/** View binding of {@code fragment_wallpaper_detail}. */
public final class WallpaperDetailBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    public final AppCompatImageButton buttonDownload;
    public final AppCompatImageButton buttonLike;
    public final FrameLayout frameAd;
    public final ViewPager2 pagerWallpaper;
    public final AppCompatTextView textDividerAd;
    public final AppCompatTextView textDownload;
    public final AppCompatTextView textLike;
    public final AppCompatTextView textSetAs;

    /**
     * Same-typed parameters sit side by side, three image buttons and four text views, so swapped
     * arguments still compile. Keep the order root, back, download, like, ad frame, pager,
     * divider, download text, like text, set-as text.
     */
    public WallpaperDetailBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack,
            AppCompatImageButton buttonDownload, AppCompatImageButton buttonLike, FrameLayout frameAd,
            ViewPager2 pagerWallpaper, AppCompatTextView textDividerAd, AppCompatTextView textDownload,
            AppCompatTextView textLike, AppCompatTextView textSetAs) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonDownload = buttonDownload;
        this.buttonLike = buttonLike;
        this.frameAd = frameAd;
        this.pagerWallpaper = pagerWallpaper;
        this.textDividerAd = textDividerAd;
        this.textDownload = textDownload;
        this.textLike = textLike;
        this.textSetAs = textSetAs;
    }
}

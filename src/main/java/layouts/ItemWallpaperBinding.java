/*
 * Plain holder of a native ad view and its four asset views, set by the constructor; no inflation
 * happens here.
 */
package layouts;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding of {@code ad_native_success}, the set-success screen's native ad. */
public final class ItemWallpaperBinding {
    public final NativeAdView root;
    public final AppCompatImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;

    /**
     * All fields are final, so a binding stays tied to one view tree for its whole life.
     */
    public ItemWallpaperBinding(NativeAdView root, AppCompatImageView adAppIcon, TextView adBody,
            AppCompatButton adCallToAction, TextView adHeadline) {
        this.root = root;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
    }
}

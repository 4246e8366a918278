/*
 * Finds the views of a native ad layout and keeps them in one object. Both inflate methods inflate
 * a layout and pass its root to bind, which looks up each required view through d_2.k and throws a
 * NullPointerException naming the first id that comes back null. The optional ad_container falls
 * back to the root itself.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

public final class NativeAdBinding {
    public final FrameLayout root;
    /**
     * The view to show or hide for the ad: the ad_container view when the layout has one,
     * otherwise the same object as root.
     */
    public final FrameLayout container;
    public final AppCompatImageView appIcon;
    public final AppCompatButton callToAction;
    public final NativeAdView nativeAdView;
    public final AppCompatTextView loadingText;
    public final TextView body;
    public final TextView headline;
    public final MediaView mediaView;


    public NativeAdBinding(FrameLayout root, AppCompatImageView appIcon, TextView body, AppCompatButton callToAction, TextView headline, MediaView mediaView, FrameLayout container, NativeAdView nativeAdView, AppCompatTextView loadingText, int variant) {
        this.root = root;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.mediaView = mediaView;
        this.container = container;
        this.nativeAdView = nativeAdView;
        this.loadingText = loadingText;
    }

    /**
     * Inflates item_ad_native for a list row without attaching it; list is passed only so the
     * inflater can build layout params suited to that parent.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup list) {
        return bind(inflater.inflate(R.layout.item_ad_native, list, false));
    }

    /** Inflates item_ad_native_full_screen (the detail pager's ad page), which has the same views. */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return bind(inflater.inflate(R.layout.item_ad_native_full_screen, parent, attachToRoot));
    }

    public static NativeAdBinding bind(View root) {

        // id is set before each lookup so that the exception at the end can name the exact view
        // that was missing.
        int id;

        id = R.id.ad_app_icon;
        AppCompatImageView appIcon = (AppCompatImageView) d_2.k(root, id);
        // The checks nest in layout order; the first null ends the chain and falls through to the
        // throw, so later views are not looked up at all.
        if (appIcon != null) {

            id = R.id.ad_body;
            TextView body = (TextView) d_2.k(root, id);
            if (body != null) {

                id = R.id.ad_call_to_action;
                AppCompatButton callToAction = (AppCompatButton) d_2.k(root, id);
                if (callToAction != null) {

                    id = R.id.ad_headline;
                    TextView headline = (TextView) d_2.k(root, id);
                    if (headline != null) {

                        id = R.id.ad_media;
                        MediaView mediaView = (MediaView) d_2.k(root, id);
                        if (mediaView != null) {
                            id = R.id.native_ad_view;
                            NativeAdView nativeAdView = (NativeAdView) d_2.k(root, id);
                            if (nativeAdView != null) {
                                id = R.id.text_loading;
                                AppCompatTextView loadingText = (AppCompatTextView) d_2.k(root, id);
                                if (loadingText != null) {
                                    // The layout's top view must be a FrameLayout or this cast
                                    // throws. A list row's ad sits in its own container, so the row
                                    // takes no room when the container is hidden; the full-screen
                                    // page passes its root as the container.
                                    FrameLayout container = d_2.k(root, R.id.ad_container);
                                    return new NativeAdBinding((FrameLayout) root, appIcon, body, callToAction, headline, mediaView, container != null ? container : (FrameLayout) root, nativeAdView, loadingText, 0);
                                }
                            }
                        }
                    }
                }
            }

        }
        // Reached only when a required lookup returns null; getResourceName turns the int id into
        // its full name in package:type/entry form, such as one ending in id/ad_body.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

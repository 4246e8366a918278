/*
 * Ad listener bound to one cache entry, one layout and one banner view; its load callbacks update
 * the entry and the layout.
 */
package listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.BannerCacheEntry;

import java.util.Date;

/**
 * A banner load's end: a loaded banner goes into its layout and is cached from now on; with no ad
 * the layout is hidden and the cache slot emptied, so the next show asks again.
 */
public final class BannerAdListener extends AdListener {
    private final BannerCacheEntry entry;
    private final FrameLayout frameLayout;
    private final AdView adView;

    public BannerAdListener(BannerCacheEntry entry, FrameLayout frameLayout, AdView adView) {
        this.entry = entry;
        this.frameLayout = frameLayout;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Stamps the load time in epoch milliseconds, so readers of the entry can judge the
        // banner's age.
        entry.loadTime = new Date().getTime();
        // A view can have only one parent, so the banner is detached from any old layout first;
        // addView would otherwise throw IllegalStateException.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The slot is cleared only while it still holds this banner, so a newer banner stored
        // there meanwhile stays.
        if (entry.adView == adView) {
            entry.adView = null;
        }
        frameLayout.setVisibility(View.GONE);
    }
}

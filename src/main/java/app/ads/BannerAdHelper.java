/*
 * Shows an ad banner in a FrameLayout, or hides the layout when AdConfig turns ads off. The static
 * bannerCache keeps one BannerCacheEntry per ad unit key. A view loaded under two minutes ago is
 * moved into the layout. Otherwise a new view is sized from the screen, given the key and a
 * BannerAdListener holding the entry and layout, and passed an e_2 built from a bundle.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import config.AdConfig;

import e.t_2;

import java.util.Date;
import java.util.HashMap;

import listener.BannerAdListener;

import r4.e_2;
import r4.f_2;
import r4.h_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerAdHelper {

    /**
     * Static, so entries and their views outlive any single layout.
     */
    public static final HashMap bannerCache = new HashMap();

    public static final void showBanner(FrameLayout frameLayout) {
        // Returns before the cache is touched, so a cached view survives while ads are off.
        if (!AdConfig.adsEnabled || AdConfig.adsRemoved || AdConfig.adsPaused) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        frameLayout.setVisibility(View.VISIBLE);

        HashMap cache = bannerCache;

        String key = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        Object existing = cache.get(key);
        if (existing == null) {
            existing = new BannerCacheEntry();
            cache.put(key, existing);
        }
        BannerCacheEntry entry = (BannerCacheEntry) existing;

        // A loaded banner is reused for two minutes
        boolean useCache = entry.adView != null &&
                (new Date().getTime() - entry.loadTime < 2 * 60_000L);

        // A new entry has no view, so it always loads here.
        if (!useCache) {
            Context ctx = frameLayout.getContext();
            Context actRaw = ctx;
            Activity act = null;
            // Unwraps ContextWrapper layers until an Activity is found; a base context that is not
            // a wrapper leaves act null.
            while (actRaw instanceof ContextWrapper) {
                if (actRaw instanceof Activity) {
                    act = (Activity) actRaw;
                    break;
                }
                actRaw = ((ContextWrapper) actRaw).getBaseContext();
            }

            f_2 adSize;
            if (act == null) {
                adSize = f_2.i;
                Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
            } else {
                Display display = act.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                if (display != null) display.getMetrics(outMetrics);
                int widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Truncated: 1080 px at density 2.625 gives 411dp.
                int widthDp = (int) (widthPixels / density);

                Context appCtx = act.getApplicationContext() != null ? act.getApplicationContext() : act;

                Resources res = appCtx.getResources();
                DisplayMetrics dm;
                int totalHeightDp;
                // Missing resources, metrics or configuration give -1, which selects f_2.k.
                if (res != null && (dm = res.getDisplayMetrics()) != null && res.getConfiguration() != null) {
                    totalHeightDp = Math.round(dm.heightPixels / dm.density);
                } else {
                    totalHeightDp = -1;
                }

                if (totalHeightDp == -1) {
                    adSize = f_2.k;
                } else {
                    // The banner takes at most 15% of the screen height and never more than 90dp
                    int maxAnchoredBannerHeightDp = Math.min(90, Math.round(totalHeightDp * 0.15f));

                    int adaptiveDp;
                    // For example, 411dp lands in the last band, giving round(411 / 320 * 50) =
                    // 64, while 800dp gives round(800 / 728 * 90) = 99.
                    if (widthDp > 655) {
                        adaptiveDp = Math.round((widthDp / 728.0f) * 90.0f);
                    } else if (widthDp > 632) {
                        adaptiveDp = 81;
                    } else if (widthDp > 526) {
                        adaptiveDp = Math.round((widthDp / 468.0f) * 60.0f);
                    } else if (widthDp > 432) {
                        adaptiveDp = 68;
                    } else {
                        adaptiveDp = Math.round((widthDp / 320.0f) * 50.0f);
                    }

                    // The 50dp floor wins over the cap. On an 891dp-tall screen the cap is min(90,
                    // 134) = 90, so 64 stays 64 and 99 becomes 90. A 300dp screen caps at 45 but
                    // still gets 50.
                    int bannerHeightDp = Math.max(Math.min(adaptiveDp, maxAnchoredBannerHeightDp), 50);

                    adSize = new f_2(widthDp, bannerHeightDp);
                }
                // Reached only when an activity was found; d is never set on f_2.i here.
                adSize.d = true;
            }

            Context activity = frameLayout.getContext();
            {
                Context raw = activity;
                while (raw instanceof ContextWrapper) {
                    if (raw instanceof Activity) {
                        break;
                    }
                    raw = ((ContextWrapper) raw).getBaseContext();
                }
                // Uses the activity when the chain has one, else the layout's own context.
                activity = raw instanceof Activity ? raw : frameLayout.getContext();
            }

            // The expired or unloaded view that this one replaces is destroyed.
            if (entry.adView != null) {
                entry.adView.destroy();
            }
            h_2 adView = new h_2(activity);
            adView.setAdSize(adSize);
            adView.setAdUnitId(key);
            // The entry owns the view from here on, and it is reused only once loadTime is within
            // two minutes.
            entry.adView = adView;

            // Nothing is added to frameLayout in this branch; the layout goes to the listener
            // together with the entry and the view.
            adView.setAdListener(new BannerAdListener(entry, frameLayout, adView));

            Bundle bundle = new Bundle();
            bundle.putString("collapsible", "bottom");

            t_2 builder = new t_2(19);
            builder.s(bundle);

            adView.a(new e_2(builder));
        } else {
            // Move the cached banner from its previous parent into this layout
            ViewParent vp = entry.adView != null ? entry.adView.getParent() : null;
            if (vp instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) vp;
                // addView throws IllegalStateException for a view that still has a parent.
                vg.removeView(entry.adView);
            }
            // Leaves the cached view as the layout's only child.
            frameLayout.removeAllViews();
            frameLayout.addView(entry.adView);
        }
    }
}

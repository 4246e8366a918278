/*
 * Receives values from a flow for the wallpaper detail fragment; the variant given to the
 * constructor decides how each value is used. Variant 0 takes a list of items. An empty list pops
 * back to the main screen with a toast. Any other list is submitted to the adapter, and a delayed
 * like-state update is scheduled. Every other variant takes a Boolean that shows or hides the ad
 * frame and its divider, then posts a PositionRunnable for the selected position.
 */
package app.wallpaper.detail;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;


import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import continuation.ContinuationRef;

import flow.ValueCollector;

import java.util.List;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

import navigation.NavigationController;

import navigationext.NavigationLookup;

import runnables.PositionRunnable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WallpaperDetailCollector implements ValueCollector {
    public final int variant;
    public final WallpaperDetailFragment fragment;

    public WallpaperDetailCollector(WallpaperDetailFragment wallpaperDetailFragment, int i) {
        this.variant = i;
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        boolean isEmpty;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
        int i2 = 0;
        switch (i) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    isEmpty = list.isEmpty();
                } else {
                    // A null list counts as not empty. It therefore reaches the adapter as an
                    // empty list instead of triggering the back navigation.
                    isEmpty = false;
                }
                if (isEmpty) {
                    NavigationController controller = NavigationLookup.findNavController(wallpaperDetailFragment);
                    if (controller != null) {
                        // Pops back to mainFragment and keeps that destination on the stack
                        // (inclusive is false).
                        controller.popBackStack(R.id.mainFragment, false);
                    }
                    Toast.makeText(wallpaperDetailFragment.n(), wallpaperDetailFragment.q(R.string.you_haven_t_liked_any_wallpapers_yet), 0).show();
                } else {
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    wallpaperDetailFragment.getWallpaperDetailAdapter().submitList(list);
                    DetailActionLambda detailActionLambda = new DetailActionLambda(wallpaperDetailFragment, 4);
                    Handler handler = new Handler(Looper.getMainLooper());
                    // After 100 ms on the main looper, a DetailRunnable runs DetailActionLambda
                    // variant 4. That calls updateLikeState for the position selected at that
                    // later moment.
                    handler.postDelayed(new DetailRunnable(20, detailActionLambda), 100L);
                }
                break;
            default:
                // Visibility 0 is VISIBLE and 8 is GONE, so a false value takes both views out of
                // the layout.
                if (!((Boolean) obj).booleanValue()) {
                    i2 = 8;
                }
                View view = wallpaperDetailFragment.getBinding().frameAd;
                view.setVisibility(i2);
                View view2 = wallpaperDetailFragment.getBinding().textDividerAd;
                view2.setVisibility(i2);
                int position = wallpaperDetailFragment.selectedPosition;
                View view3 = wallpaperDetailFragment.Z;
                if (view3 != null) {
                    view3.post(new PositionRunnable(wallpaperDetailFragment, position, 2));
                    break;
                }
                break;
        }
        return unit;
    }
}

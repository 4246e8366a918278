/*
 * A no-argument callback for the liked-wallpapers fragment. On each invoke it builds a new
 * NavigationCallback from 1 and the fragment, passes it together with fragment.Q() to p4_2.x, and
 * returns Unit. kind is only stored.
 */
package u0;

import app.navigation.NavigationCallback;
import com.google.android.gms.internal.measurement.p4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m.tech.wallpaper.presentation.liked.LikedWallpaperListFragment;

/** Click of the favourites screen's explore button (kind 8): after the interstitial step, the All list. */
public final class ClickListener implements Function0<Unit> {
    public final int kind;
    public final LikedWallpaperListFragment fragment;

    public ClickListener(int kind, LikedWallpaperListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        p4_2.x(fragment.Q(), new NavigationCallback(1, fragment));
        return Unit.INSTANCE;
    }
}

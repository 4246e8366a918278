/*
 * A single Runnable covers two posted actions by switching on kind at run time. The target is
 * either a Function0 or the detail fragment, and it must match the kind.
 */
package app.wallpaper.detail;

import kotlin.jvm.functions.Function0;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;
import timber.log.Timber;

/**
 * The detail screen's two cases of {@code androidx.activity.d_2} (a copy of library internals that
 * is not compiled): kind 20 runs an action, logging what it throws; any other kind (21) scales the
 * like button back to full size.
 */
public final class DetailRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DetailRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            // The cast sits inside the try, so a target that is not a Function0 is logged too.
            // Only Exception subclasses are caught, so Errors still propagate.
            try {
                ((Function0<?>) target).invoke();
            } catch (Exception e) {
                Timber.e("safeDelay: " + e);
            }
            return;
        }
        // Reached for every kind but 20, and the target must then be a WallpaperDetailFragment.
        WallpaperDetailFragment fragment = (WallpaperDetailFragment) target;
        fragment.getBinding().buttonLike.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
    }
}

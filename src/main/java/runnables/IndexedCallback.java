/*
 * A Kotlin lambda of arity one whose behaviour depends on kind. For kind 14 the target is a
 * WallpaperDetailFragment and the argument is a download result. Every other kind treats the
 * target as a WallpaperType and the argument as EventParams, adding the type's enum name. Both
 * paths return Unit.
 */
package runnables;

import analytics.EventParams;
import android.widget.Toast;
import details.WallpaperType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;
import kotlin.Unit;

/**
 * One-argument callbacks of the detail screen, by kind: 14 is the download result (a Boolean; a
 * toast tells the outcome), 15 adds the chosen wallpaper type to an analytics event's parameters.
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        // super(1) records arity one for Kotlin's lambda support.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                WallpaperDetailFragment fragment = (WallpaperDetailFragment) target;
                // Skipped when the fragment has no context, because a toast needs one.
                if (fragment.getContext() != null) {
                    // Only Boolean.TRUE counts as success; false, null or any other value shows
                    // the failure text.
                    String text = Boolean.TRUE.equals(value) ? "Downloaded" : "Something went wrong :(";
                    Toast.makeText(fragment.getContext(), text, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Every kind other than 14 takes this branch, not only 15.
            default:
                ((EventParams) value).put("WALLPAPER_TYPE", ((WallpaperType) target).name());
                break;
        }
        return Unit.INSTANCE;
    }
}

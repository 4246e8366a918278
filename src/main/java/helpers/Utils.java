/*
 * Static helpers: one raises Kotlin's index-overflow error, the other reads the screen width from
 * a context's resources.
 */
package helpers;

import android.content.Context;
import kotlin.collections.CollectionsKt;

/** Small helpers of the detail screen. */
public final class Utils {
    private Utils() {
    }

    /** Kotlin's error for an index past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The screen's width in pixels. */
    public static int screenWidth(Context context) {
        // Read from the context's display metrics on every call; nothing is cached here.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

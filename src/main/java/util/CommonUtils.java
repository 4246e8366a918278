/*
 * throwIndexOverflow defers to Kotlin's version, which throws ArithmeticException. getScreenWidth
 * reads the current display metrics, so its result follows rotation.
 */
package util;

import android.content.Context;
import kotlin.collections.CollectionsKt;

/** Helpers of the home list builders. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

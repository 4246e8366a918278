/*
 * Answers whether the running device reports SDK level 33 or higher, from one comparison against
 * Build.VERSION.SDK_INT.
 */
package c6;

import android.os.Build;

public final class VersionUtils {
    /**
     * True from Android 13 (API 33), where notification permission exists.
     */
    public static boolean isAtLeast() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

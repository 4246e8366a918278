/*
 * Forwards to CommonUtils.getScreenWidth and returns the same int, with no scaling or caching
 * added.
 */
package display;

import android.content.Context;
import util.CommonUtils;

/** The screen width, as the wallpaper list asks for it (see {@link CommonUtils}). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return CommonUtils.getScreenWidth(context);
    }
}

/*
 * Gives the banner request size by asking CommonUtils for the screen width of the given context.
 */
package images;

import android.content.Context;
import util.CommonUtils;

/** Image request sizes: a category banner is loaded at the full screen width. */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static int create(Context context) {
        return CommonUtils.getScreenWidth(context);
    }
}

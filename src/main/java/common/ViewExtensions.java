/*
 * Adds a debounced click shortcut on top of util.ViewUtils's helpers; the class cannot be
 * instantiated.
 */
package common;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** View helpers: a value cleared with the fragment's view, and click handling (see {@link util.ViewUtils}). */
public final class ViewExtensions extends util.ViewUtils {
    /** Clicks on a "safe" view closer together than this run once. */
    public static final long SAFE_CLICK_INTERVAL_MS = 600;

    private ViewExtensions() {
    }

    /** Runs the action on a click, ignoring repeated clicks within {@link #SAFE_CLICK_INTERVAL_MS}. */
    public static void setSafeClickListener(View view, Function0<?> action) {
        // The 600 ms spacing is passed to util.ViewUtils.setOnClickOnce, which decides what counts
        // as a repeated click.
        setOnClickOnce(view, action, SAFE_CLICK_INTERVAL_MS);
    }
}

/*
 * Adds one convenience on top of ViewUtils: setOnSingleClick calls setOnClickOnce with the shared
 * interval. Every button that uses it therefore shares one window, and changing
 * SINGLE_CLICK_INTERVAL_MS adjusts them all.
 */
package extension;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** View helpers: a value cleared with the fragment's view, and click handling (see {@link util.ViewUtils}). */
public final class ViewExtensions extends util.ViewUtils {
    /**
     * Clicks closer together than this count once (a double tap does not open a screen twice).
     */
    public static final long SINGLE_CLICK_INTERVAL_MS = 500L;

    private ViewExtensions() {
    }

    /**
     * Runs the action on click, once for clicks that come in quick succession.
     */
    public static void setOnSingleClick(View view, Function0 action) {
        setOnClickOnce(view, action, SINGLE_CLICK_INTERVAL_MS);
    }
}

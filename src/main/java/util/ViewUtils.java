/*
 * Static view helpers in which setClickListener and onClick both defer to setOnClick, and
 * setOnClickOnce adds a time gate per view. These names share one body, so a change here reaches
 * every caller.
 */
package util;

import android.os.SystemClock;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.autocleared.AutoClearedValue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View helpers: a value cleared with the fragment's view, and click handling, under each name the
 * code calls them by. The other helper classes of these (c6.BindingUtils, common.ViewExtensions,
 * extension.ViewExtensions, ...) extend it.
 */
public class ViewUtils {
    protected ViewUtils() {
    }

    /** A value that is dropped when the fragment's view is destroyed. */
    public static AutoClearedValue autoCleared(Fragment fragment) {
        // The clear callback ignores the dropped value, so clearing releases nothing beyond the
        // reference itself.
        return new AutoClearedValue(fragment, (Function1<Object, Unit>) value -> Unit.INSTANCE);
    }

    /** Runs {@code action} on each click of the view. */
    public static void setOnClick(View view, Function0<?> action) {
        // setOnClickListener replaces any earlier listener, so the last call made for a view wins.
        view.setOnClickListener(v -> action.invoke());
    }

    public static void setClickListener(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    public static void onClick(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /** Runs the action on a click, ignoring repeated clicks within {@code intervalMs} of the last run. */
    public static void setOnClickOnce(View view, Function0<?> action, long intervalMs) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at minus intervalMs lets the first click through, because elapsedRealtime
            // is never negative. With an interval of 500, clicks at 1000, 1300 and 1600 run, are
            // skipped, and run again. A skipped click does not restart the gate.
            private long lastClickTime = -intervalMs;

            @Override
            public void onClick(View v) {
                // elapsedRealtime counts from boot and is not affected by wall-clock changes.
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime >= intervalMs) {
                    lastClickTime = now;
                    action.invoke();
                }
            }
        });
    }
}

package common;

import android.os.SystemClock;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.autocleared.AutoClearedValue;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** View helpers: a value cleared with the fragment's view, and click handling. */
public final class ViewExtensions {
    /** Clicks on a "safe" view closer together than this run once. */
    public static final long SAFE_CLICK_INTERVAL_MS = 600;

    private ViewExtensions() {
    }

    /** A value that is dropped when the fragment's view is destroyed. */
    public static AutoClearedValue autoCleared(Fragment fragment) {
        return new AutoClearedValue(fragment, (UnaryFunction<Object, Unit>) value -> Unit.INSTANCE);
    }

    public static void setClickListener(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs the action on a click, ignoring repeated clicks within {@link #SAFE_CLICK_INTERVAL_MS}. */
    public static void setSafeClickListener(View view, Function0<?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -SAFE_CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
                    lastClickTime = now;
                    action.invoke();
                }
            }
        });
    }
}

package extension;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.autocleared.AutoClearedValue;

import kotlin.jvm.functions.Function0;

public final class ViewExtensions {
    /**
     * Clicks closer together than this count once (a double tap does not open a screen twice).
     */
    public static final long SINGLE_CLICK_INTERVAL_MS = 500L;

    /**
     * A value kept for the fragment's view, dropped when the view is destroyed.
     */
    public static AutoClearedValue autoCleared(Fragment fragment) {
        return new AutoClearedValue(fragment, value -> kotlin.Unit.INSTANCE);
    }

    /**
     * Runs the action on click, once for clicks that come in quick succession.
     */
    public static void setOnSingleClick(View view, Function0 action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -SINGLE_CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick >= SINGLE_CLICK_INTERVAL_MS) {
                    lastClick = now;
                    action.invoke();
                }
            }
        });
    }
}

package util;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.autocleared.AutoClearedValue;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** View helpers: a value cleared with the fragment's view, and click handling. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A value that is dropped when the fragment's view is destroyed. */
    public static AutoClearedValue autoCleared(Fragment fragment) {
        return new AutoClearedValue(fragment, (UnaryFunction<Object, Unit>) value -> Unit.INSTANCE);
    }

    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}

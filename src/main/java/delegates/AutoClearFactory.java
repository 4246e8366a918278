package delegates;

import androidx.fragment.app.Fragment;
import app.ui.autocleared.AutoClearedValue;
import functions.UnaryFunction;
import kotlin.Unit;

/** A value cleared with the fragment's view. */
public final class AutoClearFactory {
    private AutoClearFactory() {
    }

    /** A value that is dropped when the fragment's view is destroyed. */
    public static AutoClearedValue autoCleared(Fragment fragment) {
        return new AutoClearedValue(fragment, (UnaryFunction<Object, Unit>) value -> Unit.INSTANCE);
    }
}

package util;

import androidx.fragment.app.Fragment;
import app.ui.autocleared.AutoClearedValue;
import delegates.AutoClearFactory;

/** A value cleared with the fragment's view, as the category screen makes it (see {@link AutoClearFactory}). */
public final class AutoCleared {
    private AutoCleared() {
    }

    public static AutoClearedValue autoCleared(Fragment fragment) {
        return AutoClearFactory.autoCleared(fragment);
    }
}

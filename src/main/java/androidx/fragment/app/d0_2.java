/*
 * m just returns the activity's OnBackPressedDispatcher, so code holding this type reaches
 * back-press handling under that short name.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** The app's host activity type, as fragments see it through {@code requireActivity()}. */
public class d0_2 extends AppCompatActivity {
    /** getOnBackPressedDispatcher */
    public final OnBackPressedDispatcher m() {
        return getOnBackPressedDispatcher();
    }
}

/*
 * Uses the same null-on-IllegalStateException lookup as FragmentExtensions but wraps the
 * controller in y_2, so callers need a null check before using it.
 */
package extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import g1.y_2;

public final class FragmentNavigation {
    /**
     * The fragment's navigation controller, or null when the fragment is not (or no longer) in a
     * navigation host.
     */
    public static y_2 findNavController(Fragment fragment) {
        try {
            return new y_2(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}

/*
 * Turns the IllegalStateException from NavHostFragment.findNavController into a null result and
 * wraps a found controller in NavigationController, so callers must check for null before
 * navigating.
 */
package extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavigationController;

/** Navigation helpers of the app's fragments. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** The fragment's navigation controller, or null when the fragment is not in a navigation host. */
    public static NavigationController findNavController(Fragment fragment) {
        try {
            return new NavigationController(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}

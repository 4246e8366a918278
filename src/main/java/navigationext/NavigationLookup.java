/*
 * Finds the NavController that hosts a fragment and wraps it in navigation.NavigationController.
 * NavHostFragment.findNavController throws IllegalStateException when no host is found, and that
 * exception becomes a null result here.
 */
package navigationext;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavigationController;

/** The navigation controller of a fragment, or null when it is not in a navigation host. */
public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        try {
            return new NavigationController(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}

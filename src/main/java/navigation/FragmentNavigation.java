/*
 * Same lookup as NavLookup, but it wraps the controller in nav.NavigationController and returns a
 * new wrapper on each call.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import nav.NavigationController;

public final class FragmentNavigation {
    /**
     * The fragment's navigation controller, or null when the fragment is not (or no longer) in a
     * navigation host.
     */
    public static NavigationController findNavController(Fragment fragment) {
        // Only IllegalStateException is caught; any other failure still propagates to the caller.
        try {
            return new NavigationController(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}

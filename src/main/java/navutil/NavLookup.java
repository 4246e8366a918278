/*
 * Returns the fragment's hosting controller wrapped in nav.NavigationController. The
 * IllegalStateException that NavHostFragment.findNavController throws outside a host is caught, so
 * callers get null instead.
 */
package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import nav.NavigationController;

/** The navigation controller of a fragment, or null when it is not in a navigation host. */
public final class NavLookup {
    private NavLookup() {
    }

    public static NavigationController findController(Fragment fragment) {
        try {
            return new NavigationController(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}

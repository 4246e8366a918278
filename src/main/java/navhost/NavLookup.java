/*
 * Finds the fragment's NavController and wraps it in a Router.
 */
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.Router;

public final class NavLookup {
    /**
     * The navigation controller of the graph the fragment is in, or null when there is none.
     */
    public static Router find(Fragment fragment) {
        // findNavController throws IllegalStateException outside a navigation host; catching it
        // here returns null instead, so callers have to check for null.
        try {
            return new Router(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}

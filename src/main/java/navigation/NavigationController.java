/*
 * Forwards navigation by directions, going up and popping the back stack to one NavController, and
 * returns its results unchanged.
 */
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** A fragment's navigation controller: hands on to {@link NavController}. */
public final class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    public void navigate(NavDirections directions) {
        navController.navigate(directions);
    }

    public boolean navigateUp() {
        // Returns false when the controller could not navigate up.
        return navController.navigateUp();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }
}

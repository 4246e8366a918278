/*
 * Wraps one NavController for callers that navigate by NavDirections; navigate passes the
 * directions straight to that controller and its back stack.
 */
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * A tab's navigation controller as the settings rows use it.
 */
public final class Router {
    public final NavController navController;

    public Router(NavController navController) {
        this.navController = navController;
    }

    public final void navigate(NavDirections directions) {
        navController.navigate(directions);
    }
}

/*
 * Thin forwarder to NavController: each method passes its arguments on unchanged and returns the
 * controller's result.
 */
package nav;

import android.os.Bundle;
import androidx.navigation.NavController;

/** A fragment's navigation controller: hands on to {@link NavController}. */
public final class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    public void navigate(int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    /** navigateUp */
    public boolean goBack() {
        return navController.navigateUp();
    }

    /** popBackStack(destinationId, inclusive) */
    public boolean popUpTo(int destinationId, boolean inclusive) {
        // Pops back to the destination, and inclusive also removes it; returns false when nothing
        // was popped.
        return navController.popBackStack(destinationId, inclusive);
    }
}

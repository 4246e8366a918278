/*
 * Wraps a NavController so callers navigate by directions (o) or go up (p) without reaching the
 * controller themselves.
 */
package g1;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * A navigation controller as the app's callbacks use it: o navigates, p goes up.
 */
public final class y_2 {
    public final NavController controller;

    public y_2(NavController controller) {
        this.controller = controller;
    }

    public final void o(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean p() {
        // Returns false when the controller could not navigate up.
        return controller.navigateUp();
    }
}

/*
 * Navigation directions carrying just an action id, for a controller's navigate call.
 */
package g1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions that only name an action, with no arguments.
 */
public final class a_2 implements NavDirections {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new empty Bundle on each call, so no two callers ever share one arguments object.
        return new Bundle();
    }
}

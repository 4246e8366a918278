/*
 * setOnClick replaces the view's click listener with one that runs the action and drops its
 * result.
 */
package views;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Click wiring for views. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}

/*
 * Sets a view's click listener to invoke a Kotlin no-argument function, replacing any earlier
 * listener and discarding the function's result.
 */
package common;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickHelper {
    public static void setClickAction(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}

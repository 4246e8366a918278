package views;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Click helper of the list rows. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs {@code action} on each click of the view. */
    public static void setClickListener(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}

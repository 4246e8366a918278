package c6;

import android.view.View;
import kotlin.jvm.functions.Function0;
import views.ViewUtils;

/** Click helper of the wallpaper grid, under its minified name (see {@link ViewUtils}). */
public final class z_2 {
    private z_2() {
    }

    public static void J(View view, Function0<?> action) {
        ViewUtils.setClickListener(view, action);
    }
}

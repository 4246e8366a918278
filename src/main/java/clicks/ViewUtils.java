package clicks;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewUtils {
    public static void setClickListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}

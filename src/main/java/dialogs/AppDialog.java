/*
 * Adds no behaviour to BaseDialog; only passes its constructor through.
 */
package dialogs;

import android.content.Context;

/**
 * The dialog the app's dialog builder (vp0) creates.
 */
public final class AppDialog extends BaseDialog {
    public AppDialog(Context context) {
        super(context);
    }
}

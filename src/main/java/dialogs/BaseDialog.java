/*
 * Passes the context straight to AlertDialog, which then uses its default theme.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog of the app.
 */
public class BaseDialog extends AlertDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}

/*
 * Mutable settings: no content view, and cancelable until a caller changes it.
 */
package dialogs;

import android.view.View;

/**
 * What the dialog builder (vp0) puts into the dialog it creates.
 */
public final class DialogParams {
    public View contentView;
    public boolean cancelable = true;
}

/*
 * Dismisses the captured dialog when invoked as a no-argument function and returns Unit. Both the
 * outer and inner switches on kind lead to the same dismiss call, so the kind value does not
 * change the result.
 */
package feedback;

import dialogs.AppDialog;
import dialogs.BaseDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FeedbackDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final AppDialog dialog;

    public FeedbackDismissAction(AppDialog appDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = appDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseDialog dialog = this.dialog;
        // Whatever kind holds, exactly one dismiss call runs before Unit is returned.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        dialog.dismiss();
                        return unit;
                    default:
                        dialog.dismiss();
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        dialog.dismiss();
                        return unit;
                    default:
                        dialog.dismiss();
                        return unit;
                }
        }
    }
}

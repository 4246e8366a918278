/*
 * Passes a chosen feedback option and text on to an outer two-argument callback, then closes the
 * dialog. The first argument is unboxed from Number and the second is cast to String.
 */
package feedback;

import dialogs.AppDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FeedbackSubmitCallback extends Lambda implements Function2 {
    public final Function2 callback;
    public final AppDialog dialog;

    public FeedbackSubmitCallback(Function2 callback, AppDialog dialog) {
        super(2);
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object choiceArg, Object feedbackArg) {
        int intValue = ((Number) choiceArg).intValue();
        String feedbackText = (String) feedbackArg;
        // The outer callback runs before dismiss, so if it throws, the dialog stays open.
        this.callback.invoke(intValue, feedbackText);

        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}

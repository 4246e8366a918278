/*
 * Collects dialog settings in w and turns them into a new AppDialog on each call to l; settings
 * changed after a call affect only the dialogs built later.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import dialogs.AppDialog;
import dialogs.DialogParams;

/**
 * The app's alert-dialog builder (R8 put it in this package): w holds the content view and
 * whether the dialog can be cancelled, l() creates the dialog.
 */
public final class vp0 {
    public final Context context;
    public final Object w = new DialogParams();

    public vp0(Context context) {
        this.context = context;
    }

    public final AppDialog l() {
        // w is final and created as a DialogParams, so this cast always succeeds.
        DialogParams params = (DialogParams) w;
        AppDialog dialog = new AppDialog(context);
        dialog.setView(params.contentView);
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}

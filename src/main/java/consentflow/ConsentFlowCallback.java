/*
 * Adapts a Kotlin one-argument function to UMP's OnConsentFormDismissedListener, so the consent
 * flow can hand the SDK a lambda where it wants a listener.
 */
package consentflow;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import consent.ConsentManager;

import kotlin.jvm.functions.Function1;

/**
 * The end of consent gathering: the consent form (shown only when required) is dismissed, or the
 * request failed; either way the task runs with the error, if any.
 */
public final class ConsentFlowCallback implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Held as Object and cast to Function1 on every dismissal, so a task of another type fails
     * with ClassCastException only when the form is dismissed, not at construction.
     */
    public final Object task;
    public final ConsentManager consentManager;
    public final Activity activity;
    public final int kind;

    public ConsentFlowCallback(Object task, ConsentManager consentManager, Activity activity, int kind) {
        this.task = task;
        this.consentManager = consentManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        ((Function1) task).invoke(error);
    }
}

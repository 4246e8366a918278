package app.settings;

import consent.FormDismissListener;

import errors.ConsentError;

// Ignores the outcome of the privacy options form.
public final class NoOpConsentListener implements FormDismissListener {
    /**
     * Errors from the form are dropped, so nothing reacts to dismissal.
     */
    @Override
    public final void onDismissed(ConsentError formError) {
    }
}

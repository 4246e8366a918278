// Stand-in for the User Messaging Platform's internal "request consent info" task (inlined by R8
// into the app): it asks com.google.android.ump.ConsentInformation and hands its answer to the
// given success and failure listeners.
package tasks;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consentparams.ConsentRequestParams;

public class IndexedTask implements Runnable {
    public final Activity activity;
    public final ConsentRequestParams params;
    public final Object onSuccess;
    public final Object onFailure;

    public IndexedTask(Object holder, Activity activity, ConsentRequestParams params, Object onSuccess, Object onFailure, int kind, int flags) {
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params.toParameters(),
                (ConsentInformation.OnConsentInfoUpdateSuccessListener) onSuccess,
                (ConsentInformation.OnConsentInfoUpdateFailureListener) onFailure);
    }
}

// Stand-in for the User Messaging Platform's internal ConsentInformation implementation, whose
// requestConsentInfoUpdate R8 inlined into the app's splash screen. Its answers come from
// com.google.android.ump.UserMessagingPlatform (consent not required).
package common;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

import consentparams.ConsentRequestParams;

import executors.ExecutorHolder;

import privacy.PrivacyOptionsStatus;

public final class ConsentInformationImpl {
    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public ConsentRequestParams requestParameters;
    public final ExecutorHolder executorHolder = new ExecutorHolder();
    public final Context context;

    public ConsentInformationImpl(Context context) {
        this.context = context;
    }

    public final PrivacyOptionsStatus getPrivacyOptionsStatus() {
        return PrivacyOptionsStatus.valueOf(
                UserMessagingPlatform.getConsentInformation(context).getPrivacyOptionsRequirementStatus().name());
    }
}

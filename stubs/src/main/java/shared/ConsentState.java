// Stand-in for the User Messaging Platform's internal consent state as the privacy-options code
// inlined into the app's settings screen reads it. The requirement comes from
// com.google.android.ump.UserMessagingPlatform.
package shared;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

import consent.RequestParams;
import consent.RequirementStatus;

import java.util.concurrent.atomic.AtomicReference;

import requests.ConsentRequester;

public final class ConsentState {
    public final Store store = new Store();
    public final Object updateLock = new Object();
    public boolean updateCalled;
    public final Object retryLock = new Object();
    public boolean retrying;
    public final RequestParams params = new RequestParams();
    public final ConsentRequester requester = new ConsentRequester();
    public final Context context;

    public ConsentState(Context context) {
        this.context = context;
    }

    public final RequirementStatus requirement() {
        return RequirementStatus.valueOf(
                UserMessagingPlatform.getConsentInformation(context).getPrivacyOptionsRequirementStatus().name());
    }

    public static final class Store {
        public final AtomicReference loadedForm = new AtomicReference();
    }
}

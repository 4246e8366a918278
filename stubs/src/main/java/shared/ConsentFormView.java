// Stand-in for the User Messaging Platform's internal consent form; showing it hands on to
// com.google.android.ump.UserMessagingPlatform.
package shared;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import consent.FormDismissListener;

public final class ConsentFormView {
    public final void show(Activity activity, FormDismissListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}

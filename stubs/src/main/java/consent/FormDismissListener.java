// Stand-in for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener, under the
// name R8 gave it in the app.
package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import errors.ConsentError;

public interface FormDismissListener extends ConsentForm.OnConsentFormDismissedListener {
    void onDismissed(ConsentError error);

    @Override
    default void onConsentFormDismissed(FormError error) {
        onDismissed(error == null ? null : new ConsentError(error.getErrorCode(), error.getMessage()));
    }
}

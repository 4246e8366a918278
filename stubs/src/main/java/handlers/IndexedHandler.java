// Stand-in for the User Messaging Platform's internal retry failure listener: the retry is over.
package handlers;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import shared.ConsentState;

public final class IndexedHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentState state;

    public IndexedHandler(int kind, ConsentState state) {
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        synchronized (state.retryLock) {
            state.retrying = false;
        }
    }
}

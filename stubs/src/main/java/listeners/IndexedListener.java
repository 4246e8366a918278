// Stand-in for the User Messaging Platform's internal retry success listener: the retry is over.
package listeners;

import com.google.android.ump.ConsentInformation;

import shared.ConsentState;

public final class IndexedListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentState state;

    public IndexedListener(int kind, ConsentState state) {
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (state.retryLock) {
            state.retrying = false;
        }
    }
}

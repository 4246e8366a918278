/*
 * As an ActivityResultCallback, onActivityResult receives the raw result object and only writes it
 * to Timber's debug log; kind is stored but not read here.
 */
package a9;

import androidx.activity.result.ActivityResultCallback;

import timber.log.Timber;

/**
 * Kind 5: the answer to the notification permission request of the main screen. Nothing depends
 * on it (notifications simply are not shown when denied), so it is only logged.
 */
public final class RequestPermissionContract implements ActivityResultCallback {
    public final int kind;

    public RequestPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        Timber.d("POST_NOTIFICATIONS granted: %s", granted);
    }
}

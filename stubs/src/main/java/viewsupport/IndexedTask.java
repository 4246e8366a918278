// Stand-in for the User Messaging Platform's internal "request consent info" task, as the
// privacy-options retry inlined into the app's settings screen starts it.
package viewsupport;

import android.app.Activity;

import consentparams.ConsentRequestParams;

public final class IndexedTask extends tasks.IndexedTask {
    public IndexedTask(Object requester, Activity activity, ConsentRequestParams params, Object onSuccess, Object onFailure, int kind, int flags) {
        super(requester, activity, params, onSuccess, onFailure, kind, flags);
    }
}

/*
 * run resets the manager's pending-foreground flag, then calls showAd for this activity with false
 * and no follow-up action.
 */
package base;

import android.app.Activity;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

/** Kind 17: the app-open ad's show on return to the foreground, run a moment after ON_START. */
public final class DelayedAction implements Runnable {
    private final AppOpenAdManager manager;
    private final int kind;
    private final Activity activity;

    public DelayedAction(AppOpenAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The flag is reset before showAd, whatever showAd then does.
        manager.isForegroundPending = false;
        manager.showAd(activity, false, null);
    }
}

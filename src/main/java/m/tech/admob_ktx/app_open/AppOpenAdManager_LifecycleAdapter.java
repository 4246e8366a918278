/*
 * Routes lifecycle events to AppOpenAdManager: ON_START calls onMoveToForeground, while every
 * other event and every onAny pass does nothing. When a MethodCallsLogger is supplied, its
 * approveCall result decides whether the call goes through.
 */
package m.tech.admob_ktx.app_open;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class AppOpenAdManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenAdManager manager;

    public AppOpenAdManager_LifecycleAdapter(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenAdManager declares only an ON_START handler, so onAny passes have nothing to
        // dispatch.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the observer method runs only once per call mask.
            if (hasLogger) {
                // The mask 1 identifies this method in the logger's bookkeeping.
                boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
                if (alreadyCalled) {
                    return;
                }
            }
            manager.onMoveToForeground();
        }
    }
}

// Stand-in for the User Messaging Platform's internal component registry, which the
// privacy-options code inlined into the app's settings screen reads: one form loader and one
// consent state per process.
package shared;

import android.app.Activity;
import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;
    public final Object formLoader;
    public final Object consentInfo;

    private ConsentComponents(Context context) {
        formLoader = new LazyValue(new FormLoader());
        consentInfo = new LazyValue(new ConsentState(context));
    }

    public static synchronized ConsentComponents of(Activity activity) {
        if (instance == null) {
            instance = new ConsentComponents(activity.getApplicationContext());
        }
        return instance;
    }
}

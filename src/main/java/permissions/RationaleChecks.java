package permissions;

import android.app.Activity;

/** Whether the user should be told why a permission is needed. */
public final class RationaleChecks {
    private RationaleChecks() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}

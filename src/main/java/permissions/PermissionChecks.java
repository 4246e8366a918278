package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Runtime-permission state. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

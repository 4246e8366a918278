/*
 * Builds NotificationChannel objects under the fixed id fcm_default_channel with default
 * importance. The constructor needs API 26, and a channel is only registered once it is passed to
 * NotificationManager.
 */
package u5;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The push-notification channel (API 26+): {@code c} is its importance, {@code a} builds it under a name. */
public final class a_2 {
    public static final String CHANNEL_ID = "fcm_default_channel";

    private a_2() {
    }

    public static int c() {
        return NotificationManager.IMPORTANCE_DEFAULT;
    }

    public static NotificationChannel a(String name) {
        return new NotificationChannel(CHANNEL_ID, name, c());
    }
}

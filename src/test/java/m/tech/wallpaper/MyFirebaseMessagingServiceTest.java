/*
 * Calls MyFirebaseMessagingService directly with hand-built RemoteMessage objects and reads what
 * the shadowed NotificationManager recorded under id 111. setUp creates the service through
 * Robolectric's service controller, so each test gets a fresh instance and an empty notification
 * list.
 */
package m.tech.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages: a notification payload posts notification 111; a data-only message posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private MyFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void setUp() {
        // setupService runs onCreate, so the service has a working context before getSystemService
        // is called.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        manager = service.getSystemService(NotificationManager.class);
    }

    @Test
    public void notificationOpensMainActivity() {
        // This message has both a data map and a notification part. Its title and body should
        // reach the posted notification's extras, and tapping it should open MainActivity with
        // CLEAR_TOP set.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("k", "v"),
                new RemoteMessage.Notification("New wallpapers", "Glitter is in")));

        Notification notification = shadowOf(manager).getNotification(111);
        assertNotNull(notification);
        assertEquals("fcm_default_channel", notification.getChannelId());
        // Checks that the channel was actually created, not only named on the notification; from
        // API 26 on, a notification posted to a missing channel is not shown.
        assertNotNull(manager.getNotificationChannel("fcm_default_channel"));
        assertEquals("New wallpapers", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Glitter is in", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent reads back the Intent wrapped in the PendingIntent, which the platform
        // API itself does not expose.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void noTitleUsesTheAppName() {
        // The notification part has a null title and a body, and the title shown is the app_name
        // string resource.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap(), new RemoteMessage.Notification(null, "Hi")));

        Notification notification = shadowOf(manager).getNotification(111);
        assertEquals(service.getString(com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // A message with no notification part posts nothing, so the manager's count stays at zero.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("k", "v"), null));

        assertEquals(0, shadowOf(manager).size());
    }
}

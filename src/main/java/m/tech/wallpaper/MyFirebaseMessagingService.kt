/*
 * Turns incoming FCM messages that carry a notification payload into a system notification that
 * opens MainActivity when tapped. Messages without that payload show nothing, and new tokens are
 * ignored. On Android O and later a channel is registered before posting, and the notification
 * always uses one fixed id.
 */
package m.tech.wallpaper

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R
import u5.a_2

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Token refreshes are dropped, so nothing here stores or forwards the device token.
     */
    override fun onNewToken(token: String) {}

    override fun onMessageReceived(message: RemoteMessage) {

        // safely check for data(Map<String, String>) and notification object;
        // the data payload is read but not used further
        val data: Map<String, String> = message.data

        // When notification is null, as for data-only messages, run is skipped and nothing is
        // shown.
        val notification = message.notification

        notification?.run {
            // touch point to enter app
            val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java).apply {
                // CLEAR_TOP makes tapping reuse an existing MainActivity in the task, finishing
                // the activities above it, instead of stacking a new copy on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            // ONE_SHOT lets the intent fire only once. FLAG_IMMUTABLE is required for
            // PendingIntents on Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this@MyFirebaseMessagingService,
                178,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // sets icon, title, content, auto cancel, sound, content intent and color
            val notificationBuilder = NotificationCompat.Builder(
                this@MyFirebaseMessagingService,
                CHANNEL_ID
            ).apply {
                setSmallIcon(R.drawable.ic_fcm)
                // A missing title falls back to the app name, and a missing body shows as empty
                // text.
                setContentTitle(title ?: getString(R.string.app_name))
                setContentText(body ?: "")
                setAutoCancel(true)
                setSound(defaultSoundUri)
                setContentIntent(pendingIntent)
                color = ContextCompat.getColor(this@MyFirebaseMessagingService, R.color.colorNotification)
            }

            // get system notification service
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // set oreo notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel comes from a_2.a, called with the app name. Creating a channel that
                // already exists has no effect, so repeating this for every message is harmless.
                a_2.c()
                a_2.a(getString(R.string.app_name))
                    .let { notificationManager.createNotificationChannel(it) }
            }

            // With the fixed id 111, each new message replaces the previous notification rather
            // than adding another.
            notificationManager.notify(111, notificationBuilder.build())
        }
    }

    companion object {

        /**
         * On O and later, a notification is shown only if a channel with this id has been
         * registered.
         */
        private const val CHANNEL_ID = "fcm_default_channel"
    }
}

// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessagingService).
// No push channel exists here: a message reaches the service only when a caller hands a
// RemoteMessage to onMessageReceived, as FCM would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /**
     * Binding gives null here, while the real service returns a binder for its message delivery.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging):
 * FirebaseMessagingService. A start command whose intent carries extras is handed to
 * onMessageReceived as a RemoteMessage made from those extras (the way a push reaches the app here);
 * the service then stops itself.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

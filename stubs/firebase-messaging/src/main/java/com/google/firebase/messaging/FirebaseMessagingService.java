package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served by Maven Central).
 * No push service delivers here; the callbacks run only when something calls them.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(hh.FcmRemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

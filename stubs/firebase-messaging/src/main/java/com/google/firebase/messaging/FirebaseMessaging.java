package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served by Maven Central). No
 * push service runs here: topic calls complete at once and do nothing, and no token is issued.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The minified name of getInstance(). */
    public static FirebaseMessaging c() {
        return getInstance();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forResult(null);
    }

    /** No push service issues a token here, so the token task fails as it does without one. */
    public Task<String> getToken() {
        return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}

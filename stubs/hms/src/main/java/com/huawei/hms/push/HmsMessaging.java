package com.huawei.hms.push;

import android.content.Context;

/**
 * Stand-in for HMS Push Kit's HmsMessaging (not served by Maven Central). No push service runs
 * here: topic calls do nothing.
 */
public class HmsMessaging {

    private static HmsMessaging instance;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public void subscribe(String topic) {
    }

    public void unsubscribe(String topic) {
    }
}

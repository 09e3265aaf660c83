package com.huawei.agconnect.crash;

import android.util.Log;

/**
 * Stand-in for Huawei AppGallery Connect's crash service (not served by Maven Central). No crash
 * backend is reached here: a recorded exception is only logged.
 */
public class AGConnectCrash {
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("AGConnectCrash", "recordException", throwable);
    }
}

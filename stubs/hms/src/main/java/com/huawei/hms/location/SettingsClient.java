// Stands in for com.huawei.hms.location.SettingsClient (HMS Location Kit, not served by Maven
// Central). There are no Huawei Mobile Services on this host, so no settings check can start.
package com.huawei.hms.location;

import android.app.Activity;

public final class SettingsClient {

    public final Activity activity;

    SettingsClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Throws, as HMS is absent: callers that start the check inside a Single's subscribe see the
     * Single fail with this exception.
     */
    public hmstasks.HmsTask checkLocationSettings(LocationSettingsRequest request) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not available");
    }
}

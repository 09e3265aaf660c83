// Stands in for com.huawei.hms.location.LocationServices (HMS Location Kit, not served by Maven
// Central): the entry points to the location clients. Called members only.
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}

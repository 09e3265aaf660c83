// Stands in for com.huawei.hms.location.SettingsClient (HMS Location Kit, not served by Maven
// Central). The check asks the host's location service.
package com.huawei.hms.location;

import android.app.Activity;

public final class SettingsClient {

    public final Activity activity;

    SettingsClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * The host's location service stands in for the HMS check: it succeeds while location is on
     * (android.location.LocationManager), and fails as HMS does when it is off.
     */
    public hmstasks.HmsTask checkLocationSettings(LocationSettingsRequest request) {
        android.location.LocationManager manager = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled() ? hmstasks.impl.HmsTaskImpl.succeeded(null)
                : hmstasks.impl.HmsTaskImpl.failed(new com.huawei.hms.common.ApiException(6, "location is off"));
    }
}

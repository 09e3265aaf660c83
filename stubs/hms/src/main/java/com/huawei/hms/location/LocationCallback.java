// Stands in for com.huawei.hms.location.LocationCallback (HMS Location Kit, not served by Maven
// Central): receives location updates. The base method does nothing.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}

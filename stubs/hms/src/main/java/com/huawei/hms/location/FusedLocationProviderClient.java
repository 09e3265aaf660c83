// Stands in for com.huawei.hms.location.FusedLocationProviderClient (HMS Location Kit, not served
// by Maven Central). The last location comes from the host's location service (LocationManager);
// location updates are not delivered (a failed task, so callers take their failure path). Called members only.
package com.huawei.hms.location;

import android.content.Context;
import android.os.Looper;

import com.huawei.hms.common.ApiException;

import hmstasks.HmsTask;
import hmstasks.impl.HmsTaskImpl;

public final class FusedLocationProviderClient {

    public final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private static HmsTask unavailable() {
        return HmsTaskImpl.failed(new ApiException(1, "Huawei Mobile Services are not available"));
    }

    /** The newest last known location of the host's location service (null when it has none), as the fused provider answers. */
    public HmsTask getLastLocation() {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location last = null;
        for (String provider : manager == null ? java.util.List.<String>of() : manager.getProviders(true)) {
            android.location.Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return HmsTaskImpl.succeeded(last);
    }

    public HmsTask requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return unavailable();
    }

    /** Nothing is registered, so removing always succeeds. */
    public HmsTask removeLocationUpdates(LocationCallback callback) {
        return HmsTaskImpl.succeeded(null);
    }
}

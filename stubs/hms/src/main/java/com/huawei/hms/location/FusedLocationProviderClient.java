// Stands in for com.huawei.hms.location.FusedLocationProviderClient (HMS Location Kit, not served
// by Maven Central). There are no Huawei Mobile Services on this host: every location request ends
// as a failed task, so callers take their failure path. Called members only.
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

    public HmsTask getLastLocation() {
        return unavailable();
    }

    public HmsTask requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return unavailable();
    }

    /** Nothing is registered, so removing always succeeds. */
    public HmsTask removeLocationUpdates(LocationCallback callback) {
        return HmsTaskImpl.succeeded(null);
    }
}

/*
 * Huawei Mobile Services counterpart of the Google callback. The first location result stops
 * updates and quits the HandlerThread. If that result holds any location, its latitude and
 * longitude are cached on LocationPermissionTask and the emitter is resolved with them. The cached
 * coordinates are what LocationFailureCallback and LocationFlow return when no fresh location is
 * available.
 */
package checkout;

import android.location.Location;
import android.os.HandlerThread;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

import rx.singles.Emitter;

public final class HmsLocationCallback extends LocationCallback {
    public final LocationPermissionTask locationPermissionTask;
    public final FusedLocationProviderClient locationClient;
    public final HandlerThread thread;
    public final Emitter callback;

    public HmsLocationCallback(LocationPermissionTask locationPermissionTask, FusedLocationProviderClient fusedLocationProviderClient, HandlerThread handlerThread, Emitter emitter) {
        this.locationPermissionTask = locationPermissionTask;
        this.locationClient = fusedLocationProviderClient;
        this.thread = handlerThread;
        this.callback = emitter;
    }

    // Takes the first result only, then stops updates and the callback thread.
    @Override // com.huawei.hms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        // The base handler runs first, before updates are removed.
        super.onLocationResult(locationResult);
        this.locationClient.removeLocationUpdates(this);
        this.thread.quit();
        // An empty result still stops updates, but sends nothing to the emitter.
        if (locationResult.getLocations().isEmpty()) {
            return;
        }
        Location location = (Location) locationResult.getLocations().get(0);
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        // Stored before onSuccess, so the cache is current when subscribers react.
        this.locationPermissionTask.coordinates = coordinates;
        this.callback.onSuccess(coordinates);
    }
}

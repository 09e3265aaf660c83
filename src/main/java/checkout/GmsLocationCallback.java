/*
 * Receives location updates from Google Play services and turns the first one into Coordinates for
 * a single emitter, also caching them on LocationPermissionTask. Updates are removed and the
 * HandlerThread is quit on the first callback, so later results are not delivered here. The cached
 * coordinates are the value that LocationFailureCallback and LocationFlow fall back to.
 */
package checkout;

import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.talnedor.auto.model.object.address.Coordinates;

import rx.singles.Emitter;

public final class GmsLocationCallback extends LocationCallback {
    public final LocationPermissionTask locationPermissionTask;
    public final FusedLocationProviderClient locationClient;
    public final HandlerThread thread;
    public final Emitter callback;

    public GmsLocationCallback(LocationPermissionTask locationPermissionTask, FusedLocationProviderClient locationClient, HandlerThread handlerThread, Emitter emitter) {
        this.locationPermissionTask = locationPermissionTask;
        this.locationClient = locationClient;
        this.thread = handlerThread;
        this.callback = emitter;
    }

    // Takes the first result only, then stops updates and the callback thread.
    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        // Removal and quit happen before the empty check, so even an empty result ends the
        // request.
        this.locationClient.removeLocationUpdates(this);
        this.thread.quit();
        // An empty location list emits nothing to the emitter.
        if (locationResult.getLocations().isEmpty()) {
            return;
        }
        Location location = (Location) locationResult.getLocations().get(0);
        // Only latitude and longitude are kept; other Location data such as accuracy is dropped.
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        // Cached before onSuccess, so the stored value is already current when subscribers react.
        this.locationPermissionTask.coordinates = coordinates;
        this.callback.onSuccess(coordinates);
    }
}

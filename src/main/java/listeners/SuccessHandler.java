package listeners;

import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnedor.auto.model.object.address.Coordinates;

import checkout.GmsLocationCallback;
import checkout.HmsLocationCallback;
import checkout.LocationPermissionTask;
import hmstasks.HmsSuccessListener;
import rx.singles.Emitter;

/**
 * Receives the last known location. A known location is stored on the task and emitted; without
 * one a single fresh fix is requested on its own thread, through Google Play services (kind 5) or
 * Huawei Mobile Services (kind 6), and its callback emits it.
 */
public final class SuccessHandler implements OnSuccessListener, HmsSuccessListener {
    public final LocationPermissionTask locationPermissionTask;
    public final Emitter emitter;
    public final Object client;
    public final int kind;

    public SuccessHandler(LocationPermissionTask locationPermissionTask, Emitter emitter, Object client, int kind) {
        this.locationPermissionTask = locationPermissionTask;
        this.emitter = emitter;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Location location = (Location) result;
        LocationPermissionTask task = this.locationPermissionTask;
        if (location != null) {
            Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            task.coordinates = coordinates;
            this.emitter.onSuccess(coordinates);
            return;
        }
        // The callback removes the updates and quits the thread after the first result.
        HandlerThread thread = new HandlerThread("location_updates");
        thread.start();
        switch (this.kind) {
            case 5: {
                com.google.android.gms.location.FusedLocationProviderClient gms = (com.google.android.gms.location.FusedLocationProviderClient) this.client;
                gms.requestLocationUpdates(task.googleLocationRequest, new GmsLocationCallback(task, gms, thread, this.emitter), thread.getLooper())
                        // A request that cannot start falls back to the stored coordinates.
                        .addOnFailureListener(e -> {
                            thread.quit();
                            this.emitter.onSuccess(task.coordinates);
                        });
                return;
            }
            default: {
                com.huawei.hms.location.FusedLocationProviderClient hms = (com.huawei.hms.location.FusedLocationProviderClient) this.client;
                hms.requestLocationUpdates(task.huaweiLocationRequest, new HmsLocationCallback(task, hms, thread, this.emitter), thread.getLooper())
                        // No fix can come, so the stored coordinates stand in for it.
                        .addFailureListener(e -> {
                            thread.quit();
                            this.emitter.onSuccess(task.coordinates);
                        });
                return;
            }
        }
    }
}

/*
 * Drives a location lookup through one class whose kind picks the step. As a Mapper, kind 0 turns
 * a permission answer into a location-settings dispatch for Google Play services or Huawei Mobile
 * Services. Kind 1 turns a boolean into a last-location single or the cached coordinates, and
 * other kinds push found Coordinates into locationSource. Kinds 4 and 5, created in kind 1, act as
 * SingleSubscribeAction sources whose success, failure and cancel listeners all resolve the
 * emitter. As a ConsumerAction, it reports the resulting permission level to analytics.
 */
package checkout;

import android.util.ArrayMap;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationServices;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;

import holder2.ValueHolder;
import app.dispatch2.CallbackDispatcher;
import functional.ConsumerAction;
import functional.Mapper;
import hmstasks.HmsTask;
import hmstasks.HmsTaskExecutors;
import hmstasks.impl.CanceledCallback;
import hmstasks.impl.HmsTaskImpl;
import listeners.SuccessHandler;
import locationclient.CallbackExecutor;
import permission.PermissionManager;
import reactive.SingleSource;
import rx.SingleSubscribeAction;
import rx.singles.Emitter;
import app.rx.SourceDispatch;
import params.EventParams;

public final class LocationFlow implements Mapper, ConsumerAction, SingleSubscribeAction {
    /**
     * Chooses the branch in apply and subscribe; accept ignores it.
     */
    public final int kind;
    public final LocationPermissionTask locationPermissionTask;

    public LocationFlow(LocationPermissionTask locationPermissionTask, int i) {
        this.kind = i;
        this.locationPermissionTask = locationPermissionTask;
    }

    // Reports which location permission level the user ended up with.
    @Override // functional.ConsumerAction
    public void accept(Object obj) {
        // The Boolean answer is not used; the reported level comes from re-checking the granted
        // permissions.
        Boolean bool = (Boolean) obj;
        LocationPermissionTask locationPermissionTask = this.locationPermissionTask;
        ValueHolder valueHolder = locationPermissionTask.analytics;
        PermissionManager permissionManager = locationPermissionTask.permissionChecker;
        boolean isPermissionGranted = permissionManager.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION");
        boolean isPermissionGranted2 = permissionManager.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION");
        // Fine outranks coarse: both granted gives "fine", only coarse gives "coarse", and neither
        // gives "none". The level is sent under the keys meta_tag and access_to_location.
        ArrayMap params = EventParams.mapOf(2, "meta_tag", "location_permission", "access_to_location", isPermissionGranted ? "fine" : isPermissionGranted2 ? "coarse" : "none");
        valueHolder.value.reportEvent("location_permissions_request_answered", params);
    }

    @Override // functional.Mapper
    public Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // A false input short-circuits to a single of FALSE without touching any location
                // service.
                if (((Boolean) obj).booleanValue()) {
                    LocationPermissionTask locationPermissionTask = this.locationPermissionTask;
                    PermissionManager permissionManager = locationPermissionTask.permissionChecker;
                    // Google Play services when available, Huawei Mobile Services otherwise
                    if (AutoApplication.instance.isPlayServicesAvailable()) {
                        LocationRequest locationRequest = locationPermissionTask.googleLocationRequest;
                        // The Google request is paired with the permission manager in a
                        // CallbackDispatcher tagged 19 and wrapped as a single through
                        // SourceDispatch; the Huawei branch below does the same with tag 18.
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19, permissionManager, locationRequest);
                        return new SourceDispatch(1, callbackDispatcher);
                    }
                    com.huawei.hms.location.LocationRequest locationRequest2 = locationPermissionTask.huaweiLocationRequest;
                    CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(18, permissionManager, locationRequest2);
                    return new SourceDispatch(1, callbackDispatcher2);
                }
                return SingleSource.just(Boolean.FALSE);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LocationPermissionTask locationPermissionTask2 = this.locationPermissionTask;
                // True creates a new flow of kind 4 (Google) or 5 (Huawei) as the subscribe action
                // of a new single; false answers straight from the cached coordinates.
                if (booleanValue) {
                    if (AutoApplication.instance.isPlayServicesAvailable()) {
                        LocationFlow locationFlow = new LocationFlow(locationPermissionTask2, 4);
                        return new SourceDispatch(1, locationFlow);
                    }
                    LocationFlow locationFlow2 = new LocationFlow(locationPermissionTask2, 5);
                    return new SourceDispatch(1, locationFlow2);
                }
                return SingleSource.just(locationPermissionTask2.coordinates);
            default:
                // Any kind other than 0 and 1 treats the input as Coordinates and returns what
                // locationSource.set returns.
                return this.locationPermissionTask.locationSource.set((Coordinates) obj);
        }
    }

    // Requests the last known location from Google Play services (kind 4) or Huawei Mobile Services.
    @Override // rx.SingleSubscribeAction
    public void subscribe(Emitter emitter) {
        // Only kind 4 uses Google Play services; every other kind, including 5, goes to the Huawei
        // branch.
        switch (this.kind) {
            case 4:
                com.google.android.gms.location.FusedLocationProviderClient client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(AutoApplication.instance);
                Task task = client.getLastLocation();
                LocationPermissionTask locationPermissionTask = this.locationPermissionTask;
                SuccessHandler successHandler = new SuccessHandler(locationPermissionTask, emitter, client, 5);
                // All three Google listeners run on the main thread executor, and failure and
                // cancellation resolve the emitter with cached coordinates rather than an error.
                java.util.concurrent.Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, successHandler);
                task.addOnFailureListener(executor, new LocationFailureCallback(locationPermissionTask, emitter, 1));
                task.addOnCanceledListener(executor, new LocationFailureCallback(locationPermissionTask, emitter, 2));
                return;
            default:
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(AutoApplication.instance);
                HmsTask lastLocation = fusedLocationProviderClient.getLastLocation();
                LocationPermissionTask locationPermissionTask2 = this.locationPermissionTask;
                SuccessHandler successHandler2 = new SuccessHandler(locationPermissionTask2, emitter, fusedLocationProviderClient, 6);
                // Casting to HmsTaskImpl reaches the success method that takes an executor, and
                // addCallback; a different HmsTask implementation would throw ClassCastException
                // here.
                HmsTaskImpl hmsTask = (HmsTaskImpl) lastLocation;
                HmsTaskExecutors taskExecutors = HmsTaskExecutors.instance;
                hmsTask.addSuccessListener(taskExecutors.uiExecutor, successHandler2);
                // This failure listener is added without an executor, unlike the success and
                // cancel listeners, which use the UI executor.
                lastLocation.addFailureListener(new LocationFailureCallback(locationPermissionTask2, emitter, 3));
                LocationFailureCallback cancelCallback = new LocationFailureCallback(locationPermissionTask2, emitter, 0);
                HmsTaskImpl hmsTask2 = (HmsTaskImpl) lastLocation;
                CallbackExecutor uiExecutor = taskExecutors.uiExecutor;
                // Cancellation is registered as a CanceledCallback on the UI executor and resolves
                // the emitter with the cached coordinates.
                hmsTask2.addCallback(new CanceledCallback(uiExecutor, cancelCallback));
                return;
        }
    }
}

/*
 * Builds the reactive flow that secures location permission and then runs the LocationFlow steps
 * on the answer. checkLocationPermissions picks one of three starts from the current grants, and
 * each start is followed by LocationFlow modes 0, 1 and 2 in that order. The public fields are set
 * from outside, and permissionChecker must be set before the call or the first grant check throws.
 */
package checkout;

import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;

import holder2.ValueHolder;
import callbacks.CallableAdapter;
import permission.PermissionManager;
import requests.PermissionRequest;
import app.store.BaseStore;

import java.util.Objects;

public final class LocationPermissionTask extends com.huawei.location.lite.common.chain.d_2 {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public LocationRequest googleLocationRequest;
    public com.huawei.hms.location.LocationRequest huaweiLocationRequest;
    public PermissionManager permissionChecker;
    public ValueHolder analytics;
    public BaseStore locationSource;
    public Coordinates coordinates;

    /** The same as checkLocationPermissions, under the name the map screen calls it by. */
    public final ix.b_2 createLocationFlow() {
        return checkLocationPermissions();
    }

    public final ix.b_2 checkLocationPermissions() {
        PermissionManager permissionChecker = this.permissionChecker;
        zw.y_2 permissionResult;
        // Only coarse granted: the promotion answer is reported through ActionAdapter kind 4 and
        // mapped by PermissionResultMapper(6).
        if (permissionChecker.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION") && !permissionChecker.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // Only coarse access granted: ask to promote to fine access and report the answer
            nx.g_2 request = new kx.g_2(1, new CallableAdapter(4, permissionChecker)).i(ax.b_2.a());
            ValueHolder analytics = this.analytics;
            // requireNonNull throws at call time when analytics is unset, but only on this
            // coarse-only path.
            Objects.requireNonNull(analytics);
            nx.b_2 reported = new nx.b_2(request, new ActionAdapter(4, analytics), 2);
            permissionResult = new nx.d_2(reported, new PermissionResultMapper(6), 1);
        } else if (permissionChecker.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION") && permissionChecker.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // Both granted: true is emitted with no request.
            permissionResult = zw.y_2.b(Boolean.TRUE);
        } else {
            nx.g_2 request = new kx.g_2(1, new PermissionRequest(20, permissionChecker, LOCATION_PERMISSIONS)).i(ax.b_2.a());
            permissionResult = new nx.b_2(request, new LocationFlow(this, 3), 2);
        }
        nx.g_2 observed = nx.g_2.of(permissionResult.c(ax.b_2.a()));
        nx.g_2 checked = new nx.d_2(observed, new LocationFlow(this, 0), 0).c(xx.e_2.b);
        nx.d_2 located = new nx.d_2(checked, new LocationFlow(this, 1), 0);
        return new ix.b_2(3, located, new LocationFlow(this, 2));
    }
}

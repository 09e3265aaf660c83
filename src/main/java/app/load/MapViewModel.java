/*
 * Base for map screens that defer camera actions until a map is attached. Actions are stored by
 * key and run immediately when a map is already set, and onMapReady runs every stored action.
 * loadLocation centres on the location task's known coordinates, or otherwise subscribes to its
 * permission check and keeps that observer as centerDisposable.
 */
package app.load;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.map3.MapCallbacks;
import app.tasks.TaggedRunnable;
import util.FormattedValue;

import checkout.LocationPermissionTask;

import java.util.HashMap;

public abstract class MapViewModel extends LoadViewModelBase {
    public MapCallbacks map;
    public hx.g_2 centerDisposable;
    /**
     * Keyed by action name, so a later centerOn replaces the earlier request rather than adding
     * one; entries are never removed and run again on each onMapReady.
     */
    public final HashMap pendingActions = new HashMap<>();
    public final LocationPermissionTask locationSource;
    public final ErrorReporter errorHandler;

    public MapViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel model, FormattedValue settings,
            LocationPermissionTask locationSource, ErrorReporter errorHandler) {
        super(chain, model, settings);
        this.locationSource = locationSource;
        this.errorHandler = errorHandler;
    }

    public final void centerOn(Coordinates coordinates) {
        synchronized (this) {
            queueAction(new TaggedRunnable(11, this, coordinates), "centerLocation");
        }
    }

    public void loadLocation() {
        LocationPermissionTask locationPermissionTask = this.locationSource;
        Coordinates coordinates = locationPermissionTask.coordinates;
        // Compared by reference against Coordinates.EMPTY, the value treated as no known fix.
        if (coordinates != Coordinates.EMPTY) {
            centerOn(coordinates);
            return;
        }
        zw.b_2 flow = locationPermissionTask.checkLocationPermissions().f(ax.b_2.a()).j(xx.e_2.b);
        TaggedDispatcher onComplete = new TaggedDispatcher(9, this);
        hx.g_2 observer = new hx.g_2(onComplete);
        flow.subscribe(observer);
        hx.g_2 previous = this.centerDisposable;
        if (previous != null) {
            ex.c_2.a(previous);
        }
        this.centerDisposable = observer;
    }

    // Stores the action under its key and runs it at once when the map is ready
    public final void queueAction(Runnable runnable, String key) {
        // Stored even when run at once, so a later onMapReady with a new map repeats the action on
        // that map.
        this.pendingActions.put(key, runnable);
        if (this.map != null) {
            runnable.run();
        }
    }

    public final void onMapReady(MapCallbacks map) {
        this.map = map;
        synchronized (this) {
            this.pendingActions.forEach(new RunnableConsumer());
        }
    }

}

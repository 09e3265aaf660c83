/*
 * Lifecycle observer with two modes chosen by classId. With 0 it forwards ON_START and ON_STOP
 * both to the global MapKit instance and to the MapView read from a Compose state. The state is
 * read at each event, so a MapView that has been swapped in is the one started or stopped. With
 * any other id it sets the h flag of the target object to true on ON_START and to false on
 * ON_STOP. Both modes ignore all other events.
 */
package app.map;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int classId;
    public final Object element;

    public MapLifecycleObserver(int i, Object obj) {
        this.classId = i;
        this.element = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        MapView mapView;
        if (this.classId != 0) {
            n6.a target = (n6.a) this.element;
            if (event == Lifecycle.Event.ON_START) {
                target.h = true;
                return;
            }
            if (event == Lifecycle.Event.ON_STOP) {
                target.h = false;
                return;
            }
            return;
        }
        // The state is only read here, never written.
        State mapViewHolder = (MutableState) this.element;
        switch (event) {
            case ON_START:
                MapKitFactory.getInstance().onStart();
                mapView = (MapView) mapViewHolder.getValue();
                mapView.onStart();
                break;
            case ON_STOP:
                MapKitFactory.getInstance().onStop();
                mapView = (MapView) mapViewHolder.getValue();
                mapView.onStop();
                break;
            default:
                break;
        }
    }
}

package app.map;

import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import app.map5.MapManager;

/**
 * MapKit camera events handed on to their owner, picked by kind.
 * Kind 1: the MapManager's camera. While the camera moves, the region stream gets true; once it
 * stops, the query stream gets the centre and the region stream false.
 */
public final class MapObjectListener implements CameraListener {
    public final int kind;
    public final Object owner;

    public MapObjectListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished) {
        switch (this.kind) {
            case 1: {
                MapManager manager = (MapManager) this.owner;
                if (finished) {
                    Point target = cameraPosition.getTarget();
                    manager.queryStream.onNext(new Coordinates(target.getLatitude(), target.getLongitude()));
                    manager.regionStream.onNext(Boolean.FALSE);
                } else {
                    manager.regionStream.onNext(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new IllegalStateException("No listener of kind " + this.kind);
        }
    }
}

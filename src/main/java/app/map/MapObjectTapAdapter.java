/*
 * Tap listener for one placemark. It reads the placemark's data at tap time and passes it to the
 * callback. It always returns true, which tells MapKit the tap was handled and stops it from going
 * on to other listeners.
 */
package app.map;

import app.map2.ClusterPoint;
import app.map2.Placemark;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import kotlin.jvm.functions.Function1;

public final class MapObjectTapAdapter implements MapObjectTapListener {
    public final Function1 $onTap;
    public final Placemark this$0;

    public MapObjectTapAdapter(Function1 $onTap, Placemark $receiver) {
        this.$onTap = $onTap;
        this.this$0 = $receiver;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        ClusterPoint data = this.this$0.getData();
        this.$onTap.invoke(data);
        return true;
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.map.MapObjectCollection), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    public final List<MapObject> objects = new ArrayList<>();

    public PlacemarkMapObject addPlacemark() {
        PlacemarkMapObject placemark = new PlacemarkMapObject();
        objects.add(placemark);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = addPlacemark();
        placemark.setGeometry(point);
        return placemark;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        PolygonMapObject object = new PolygonMapObject(polygon);
        objects.add(object);
        return object;
    }

    /**
     * The listener is stored but never called, since this stub forms no clusters, while MapKit
     * calls it as clusters appear.
     */
    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(listener);
        objects.add(collection);
        return collection;
    }

    public void remove(MapObject object) {
        if (objects.remove(object)) object.valid = false;
    }

    public void clear() {
        for (MapObject object : objects) object.valid = false;
        objects.clear();
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.map.ClusterizedPlacemarkCollection), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends MapObject {
    public final ClusterListener listener;
    public final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    public ClusterizedPlacemarkCollection(ClusterListener listener) {
        this.listener = listener;
    }

    public PlacemarkMapObject addPlacemark() {
        PlacemarkMapObject placemark = new PlacemarkMapObject();
        placemarks.add(placemark);
        return placemark;
    }

    // Nothing is laid out on screen here, so no placemarks are near each other and no cluster forms.
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
    }

    public void clear() {
        for (PlacemarkMapObject placemark : placemarks) placemark.valid = false;
        placemarks.clear();
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.map.Cluster), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance = new PlacemarkMapObject();
    public final List<ClusterTapListener> tapListeners = new ArrayList<>();

    public Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = placemarks;
    }

    public int getSize() {
        return placemarks.size();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.map.MapObject), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private Object userData;
    boolean valid = true;
    public final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isValid() {
        return valid;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.mapview.MapView), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

// Draws nothing; keeps the camera and map objects of its one map.
public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow();
    public boolean started;

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
        this.started = true;
    }

    public void onStop() {
        this.started = false;
    }
}

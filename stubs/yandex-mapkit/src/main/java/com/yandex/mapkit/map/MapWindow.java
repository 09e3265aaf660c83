// Stands in for Yandex MapKit (com.yandex.mapkit.map.MapWindow), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;

public class MapWindow {
    private final Map map = new Map();
    public ScreenPoint focusPoint;
    public ScreenRect focusRect;
    public PointOfView pointOfView = PointOfView.SCREEN_CENTER;

    public Map getMap() {
        return map;
    }

    public void setFocusPoint(ScreenPoint point) {
        this.focusPoint = point;
    }

    public void setFocusRect(ScreenRect rect) {
        this.focusRect = rect;
    }

    public void setPointOfView(PointOfView pointOfView) {
        this.pointOfView = pointOfView;
    }
}

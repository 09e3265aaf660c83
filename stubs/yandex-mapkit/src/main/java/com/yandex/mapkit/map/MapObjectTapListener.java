// Stands in for Yandex MapKit (com.yandex.mapkit.map.MapObjectTapListener), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}

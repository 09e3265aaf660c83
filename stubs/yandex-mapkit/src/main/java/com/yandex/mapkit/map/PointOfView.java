// Stand-in for Yandex MapKit's com.yandex.mapkit.map.PointOfView (not served by any registry).
package com.yandex.mapkit.map;

/** How the map window places its point of view relative to the focus. */
public enum PointOfView {
    SCREEN_CENTER,
    ADAPT_TO_FOCUS_POINT_HORIZONTALLY
}

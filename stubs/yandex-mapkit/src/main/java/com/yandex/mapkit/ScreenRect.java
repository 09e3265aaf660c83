// Stands in for Yandex MapKit (com.yandex.mapkit.ScreenRect), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit;

public class ScreenRect {
    private final ScreenPoint topLeft;
    private final ScreenPoint bottomRight;

    public ScreenRect(ScreenPoint topLeft, ScreenPoint bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public ScreenPoint getTopLeft() {
        return topLeft;
    }

    public ScreenPoint getBottomRight() {
        return bottomRight;
    }
}

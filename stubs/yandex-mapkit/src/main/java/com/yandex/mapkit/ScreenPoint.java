// Stands in for Yandex MapKit (com.yandex.mapkit.ScreenPoint), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit;

public class ScreenPoint {
    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

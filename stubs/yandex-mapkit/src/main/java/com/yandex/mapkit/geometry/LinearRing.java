// Stands in for Yandex MapKit (com.yandex.mapkit.geometry.LinearRing), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.geometry;

import java.util.List;

public class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}

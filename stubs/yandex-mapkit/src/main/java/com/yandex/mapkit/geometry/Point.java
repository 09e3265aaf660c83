// Stands in for Yandex MapKit (com.yandex.mapkit.geometry.Point), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

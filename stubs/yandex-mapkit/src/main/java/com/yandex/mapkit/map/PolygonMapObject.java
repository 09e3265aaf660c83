// Stands in for Yandex MapKit (com.yandex.mapkit.map.PolygonMapObject), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;

public class PolygonMapObject extends MapObject {
    private final Polygon geometry;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;

    public PolygonMapObject(Polygon geometry) {
        this.geometry = geometry;
    }

    public Polygon getGeometry() {
        return geometry;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }
}

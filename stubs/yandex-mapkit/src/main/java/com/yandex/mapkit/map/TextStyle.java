// Stands in for Yandex MapKit (com.yandex.mapkit.map.TextStyle), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public class TextStyle {
    public enum Placement { CENTER, LEFT, RIGHT, TOP, BOTTOM }

    public Placement placement = Placement.CENTER;
    public float offset;

    public TextStyle setPlacement(Placement placement) {
        this.placement = placement;
        return this;
    }

    public TextStyle setOffset(float offset) {
        this.offset = offset;
        return this;
    }
}

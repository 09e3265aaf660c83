// Stands in for Yandex MapKit (com.yandex.mapkit.GeoObjectCollection), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit;

import java.util.ArrayList;
import java.util.List;

public class GeoObjectCollection {
    public static class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children = new ArrayList<>();

    public List<Item> getChildren() {
        return children;
    }
}

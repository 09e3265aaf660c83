// Stands in for Yandex MapKit (com.yandex.mapkit.search.Response), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObjectCollection;

public class Response {
    private final GeoObjectCollection collection;

    public Response(GeoObjectCollection collection) {
        this.collection = collection;
    }

    public GeoObjectCollection getCollection() {
        return collection;
    }
}

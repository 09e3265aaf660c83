// Stands in for Yandex MapKit (com.yandex.mapkit.GeoObject), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.runtime.any.Collection;
import java.util.ArrayList;
import java.util.List;

public class GeoObject {
    private final List<Geometry> geometry = new ArrayList<>();
    private final Collection metadataContainer = new Collection();

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public Collection getMetadataContainer() {
        return metadataContainer;
    }
}

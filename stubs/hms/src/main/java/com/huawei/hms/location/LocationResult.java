// Stands in for com.huawei.hms.location.LocationResult (HMS Location Kit, not served by Maven
// Central): the locations of one update, oldest first.
package com.huawei.hms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationResult {

    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations != null ? locations : new ArrayList<>();
    }

    public List<Location> getLocations() {
        return locations;
    }
}

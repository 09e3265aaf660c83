// Stands in for com.huawei.hms.location.LocationSettingsRequest (HMS Location Kit, not served by
// Maven Central): the location requests whose settings are to be checked. Called members only.
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {

    public final List<LocationRequest> requests;

    LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = Collections.unmodifiableList(new ArrayList<>(requests));
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        // A null request is skipped, as it asks for nothing.
        public Builder addLocationRequest(LocationRequest request) {
            if (request != null) {
                requests.add(request);
            }
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(requests);
        }
    }
}

// Stands in for com.huawei.hms.location.LocationRequest (HMS Location Kit, not served by Maven
// Central): the parameters of a location request, set through chained setters.
package com.huawei.hms.location;

public final class LocationRequest {

    public int priority;
    public long interval;
    public long expirationDuration;
    public long maxWaitTime;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setExpirationDuration(long expirationDuration) {
        this.expirationDuration = expirationDuration;
        return this;
    }

    public LocationRequest setMaxWaitTime(long maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
        return this;
    }
}

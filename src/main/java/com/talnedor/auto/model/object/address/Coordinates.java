package com.talnedor.auto.model.object.address;

import java.io.Serializable;

/**
 * A point on the map: latitude and longitude in degrees. Stored as JSON by the caches.
 */
public class Coordinates implements Serializable {

    /** Marks "no location"; callers compare against it by reference. */
    public static final Coordinates EMPTY = new Coordinates(0.0d, 0.0d);

    public double lat;
    public double lon;

    public Coordinates() {
    }

    public Coordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLon() {
        return this.lon;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Coordinates)) return false;
        Coordinates other = (Coordinates) obj;
        return Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lon, other.lon) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lon);
    }

    public String toString() {
        return "Coordinates(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}

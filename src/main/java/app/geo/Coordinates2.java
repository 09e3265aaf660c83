/*
 * An immutable latitude and longitude pair, compared by value.
 */
package app.geo;

public final class Coordinates2 {
    public final double latitude;
    public final double longitude;

    public Coordinates2(double lat, double lon) {
        this.latitude = lat;
        this.longitude = lon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Coordinates2) {
                Coordinates2 other = (Coordinates2) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so
                // Coordinates2(0.0, 1.0) and Coordinates2(-0.0, 1.0) are unequal.
                return Double.compare(this.latitude, other.latitude) == 0 &&
                        Double.compare(this.longitude, other.longitude) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h1 = Double.hashCode(this.latitude);
        int h2 = Double.hashCode(this.longitude);
        // This agrees with equals, because Double.hashCode also separates 0.0 from -0.0 and gives
        // all NaN values one hash.
        return (h1 * 31) + h2;
    }

    public final String toString() {
        return "Coordinates(lat=" + this.latitude + ", lon=" + this.longitude + ")";
    }
}

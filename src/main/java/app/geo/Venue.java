package app.geo;

/**
 * A venue as a map destination: the point where its marker stands.
 */
public final class Venue {
    public final Coordinates2 coordinates;

    public Venue(Coordinates2 coordinates) {
        this.coordinates = coordinates;
    }
}

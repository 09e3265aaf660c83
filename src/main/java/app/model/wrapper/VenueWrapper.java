/*
 * Mutable holder pairing a Venue with separate id and name strings.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.position.Venue;

public final class VenueWrapper {

    public String venueId;
    public Venue venue;
    public String venueName;
}

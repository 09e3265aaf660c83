/*
 * A venue placed on the delivery map, located at its destination's location and exposing that
 * destination's venue.
 */
package app.map

import app.destination.VenueDestination
import app.geo.Coordinates2

/** A venue on the map. */
data class VenueMarker(val destination: VenueDestination, val isSelected: Boolean = false) : MapMarker {
    override val location: Coordinates2 get() = destination.location
    val venue get() = destination.venue
}

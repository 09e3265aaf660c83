package app.destination

import app.geo.Coordinates2
import com.talnedor.auto.model.`object`.position.Venue

/** A venue to pick the order up from. */
data class VenueDestination(val venue: Venue) : Destination {
    override val title: String get() = venue.title.orEmpty()
    override val location: Coordinates2 get() = Coordinates2(venue.lat, venue.lon)
}

package app.destination

import app.geo.Coordinates2
import app.venue.VenueModel

/** A venue to pick the order up from, as LegacyVenueStore emits it. */
data class VenueDestination(val venue: VenueModel) : Destination {
    override val title: String get() = venue.title.orEmpty()
    override val location: Coordinates2 get() = venue.coordinates
}

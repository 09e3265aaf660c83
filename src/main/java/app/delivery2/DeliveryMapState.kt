package app.delivery2

import app.destination.Destination

/** What the delivery map screen shows; DeliveryMapContent is the loaded form. */
interface DeliveryMapState

/** One row of the destination list under the map. */
data class DeliveryDestination(val destination: Destination, val isSelected: Boolean)

/** One placemark on the map: the user (User), a venue (Venue) or an address (Address). */
typealias PlacemarkData = app.map.MapMarker

/** A delivery zone drawn on the map as a polygon through its vertices. */
typealias RenderedDestination = app.map2.MapZone

/** Why the delivery screen shows a message above the list. */
sealed interface DeliveryError

/** Submit was pressed with no venue chosen. */
data object VenueNotSelectedError : DeliveryError

/** Saving the choice failed. */
data object SubmitFailedError : DeliveryError

/** The user's location could not be found. */
data object UserLocationUnavailableError : DeliveryError

/** The user refused the location permission. */
data object UserLocationPermissionDeniedError : DeliveryError

package app.delivery2

import app.destination.Destination
import app.geo.Coordinates2

/** What the delivery map screen shows; DeliveryMapContent is the loaded form. */
interface DeliveryMapState

/** One row of the destination list under the map. */
data class DeliveryDestination(val destination: Destination, val isSelected: Boolean)

/** One placemark to put on the map, at the destination's point. */
data class PlacemarkData(val destination: Destination, val coordinates: Coordinates2, val isSelected: Boolean)

/** A delivery zone drawn on the map as a polygon through its points. */
data class RenderedDestination(val points: List<Coordinates2>)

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

package app.map

import app.destination.AddressDestination
import app.geo.Coordinates2

/** A marker on the delivery map, at location. */
interface MapMarker {
    val location: Coordinates2
}

/** A saved address on the map. */
data class AddressMarker(val destination: AddressDestination) : MapMarker {
    override val location: Coordinates2 get() = destination.location
}

/** The user's own position. */
data class UserLocationMarker(override val location: Coordinates2) : MapMarker

/** A command for the map camera. */
sealed interface CameraUpdate

/** Centre the camera on target. */
data class CameraMove(val target: Coordinates2) : CameraUpdate

/** Fit the camera to show every point; animated moves it smoothly. */
data class CameraBounds(val points: List<Coordinates2>, val animated: Boolean) : CameraUpdate

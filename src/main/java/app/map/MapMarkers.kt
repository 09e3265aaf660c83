package app.map

import app.destination.AddressDestination
import app.geo.Coordinates2
import app.map2.ClusterPoint
import app.map2.ClusterizationStrategy
import app.map2.DefaultClusterization

/**
 * A marker on the delivery map, at location; also the point the map clusters. Its label is the
 * title drawn under the placemark (none by default).
 */
sealed interface MapMarker : ClusterPoint {
    val location: Coordinates2

    override fun getCoordinates(): Coordinates2 = location

    override fun getLabel(): String? = null

    override fun getClusterizationStrategy(): ClusterizationStrategy = DefaultClusterization.INSTANCE
}

/** A saved address on the map; isSelected while it is the chosen destination. */
data class AddressMarker(val destination: AddressDestination, val isSelected: Boolean = false) : MapMarker {
    override val location: Coordinates2 get() = destination.location
    val address get() = destination.address
}

/** The user's own position. */
data class UserLocationMarker(override val location: Coordinates2) : MapMarker

/** A command for the map camera. */
sealed interface CameraUpdate

/** Centre the camera on target. */
data class CameraMove(val target: Coordinates2) : CameraUpdate

/** Fit the camera to show every point; animated moves it smoothly. */
data class CameraBounds(val points: List<Coordinates2>, val animated: Boolean) : CameraUpdate

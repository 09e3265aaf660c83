/*
 * Groups MapKit placemarks with the listener that styles their clusters.
 */
package app.map2

data class MapKitPlacemarkCluster(
    val placemarks: List<MapKitPlacemark>,
    val listener: PlacemarkClusterListener,
)

package app.map2

import app.geo.Coordinates2
import app.placemark.VenueDestination

data class Venue(
    val destination: VenueDestination,
    val isSelected: Boolean,
    override val label: String = destination.info.label,
    override val coordinates: Coordinates2,
    override val clusterizationStrategy: ByKey
) : ClusterPoint

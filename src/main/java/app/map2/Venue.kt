/*
 * Wraps a venue destination as a map cluster point; the label defaults to the destination title,
 * and coordinates and grouping strategy are passed in.
 */
package app.map2

import app.geo.Coordinates2
import app.destination.VenueDestination

data class Venue(
    val destination: VenueDestination,
    val isSelected: Boolean,
    private val label: String = destination.title,
    private val coordinates: Coordinates2,
    private val clusterizationStrategy: ByKey
) : ClusterPoint {
    override fun getLabel() = label
    override fun getCoordinates() = coordinates
    override fun getClusterizationStrategy() = clusterizationStrategy
}

/*
 * Wraps an address destination as a map cluster point; the label defaults to the destination
 * title, and coordinates and grouping strategy are passed in.
 */
package app.map2

import app.destination.AddressDestination
import app.geo.Coordinates2

data class Address(
    val destination: AddressDestination,
    val isSelected: Boolean,
    private val label: String = destination.title,
    private val coordinates: Coordinates2,
    private val clusterizationStrategy: ByKey
): ClusterPoint {
    override fun getLabel() = label
    override fun getCoordinates() = coordinates
    override fun getClusterizationStrategy() = clusterizationStrategy
}

package app.map2

import app.placemark.AddressDestination
import app.geo.Coordinates2
import app.util.TagUtils

data class Address(
    val destination: AddressDestination,
    val isSelected: Boolean,
    override val label: String = TagUtils.formatLabel(destination.info.label),
    override val coordinates: Coordinates2,
    override val clusterizationStrategy: ByKey
): ClusterPoint

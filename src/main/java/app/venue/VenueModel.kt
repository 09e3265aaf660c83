package app.venue

import app.city2.City
import app.geo.Coordinates2

/** A venue as the screens see it; an empty called phone is kept as null. */
data class VenueModel(
    val id: String?,
    val deliveries: List<DeliveryModel>,
    val title: String?,
    val address: String?,
    val city: City,
    val calledPhone: String?,
    val scheduleString: String?,
    val pic: String?,
    val coordinates: Coordinates2,
) {
    /** No opening hours are read here, so a venue counts as open, as Place does. */
    val isOpen: Boolean get() = true
}

package pr

import app.city2.City
import app.geo.Coordinates2

/**
 * A venue as the venue lists show it.
 *
 * @property id          Unique venue identifier
 * @property city        City the venue is in
 * @property address     Street address, its parts joined by ", "
 * @property coordinates Where the venue stands
 */
data class Venue(
    val id: String,
    val city: City,
    val address: String,
    val coordinates: Coordinates2
)

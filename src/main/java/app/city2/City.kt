package app.city2

/**
 * Represents a city.
 *
 * @property id     Unique city identifier
 * @property name   Display name
 */
data class City(
    val id: CityId,
    val name: String
)

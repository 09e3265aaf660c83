package app.city2

/**
 * Value object for wrapping city id
 *
 * @property value  City id
 */
@JvmInline
value class CityId(val value: String)

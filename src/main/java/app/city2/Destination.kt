package app.city2

/**
 * A place inside a venue's room (a table or a spot) that an order can be served to.
 *
 * @property id Unique destination identifier
 */
data class Destination(val id: String)

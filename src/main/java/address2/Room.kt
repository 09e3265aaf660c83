package address2

/**
 * A room (hall) of a venue that an order can be served to.
 *
 * @property id Unique room identifier
 */
data class Room(val id: String)

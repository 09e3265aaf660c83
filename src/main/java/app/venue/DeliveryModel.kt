package app.venue

/** How a venue serves an order: delivery, a booked table, or take-away. */
sealed interface DeliveryKind

object DeliveryKindDelivery : DeliveryKind

object DeliveryKindBook : DeliveryKind

object DeliveryKindTakeAway : DeliveryKind

/** One way of ordering that a venue offers, with its display name. */
data class DeliveryModel(val kind: DeliveryKind, val name: String?)

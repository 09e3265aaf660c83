package app.delivery2

/**
 * Whether the selected destination lies in a delivery zone; decides the submit button of the
 * delivery sheet.
 */
sealed interface DeliveryZoneStatus : CheckoutEffect

/** The destination is inside a delivery zone. */
data object InsideDeliveryZone : DeliveryZoneStatus

/** The destination is outside every delivery zone; submit stays disabled. */
data object OutsideDeliveryZone : DeliveryZoneStatus

/** Nothing is known yet (no destination, or zones not loaded). */
data object ZoneStatusUnknown : DeliveryZoneStatus

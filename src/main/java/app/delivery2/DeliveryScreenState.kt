package app.delivery2

/** The delivery screen while its data loads (the start state, and again after each retry). */
data object DeliveryLoading : DeliveryMapState

/** Loading the delivery screen's data failed; the screen offers a retry. */
data object DeliveryFailed : DeliveryMapState

/** The loaded delivery screen: DeliveryMapContent, shown as the map with the sheet below it. */
internal typealias DeliveryLoaded = DeliveryMapContent

/** One row of the destination list, as the screen names it. */
typealias DestinationItem = DeliveryDestination

/** The state of the submit button, as the screen names it. */
typealias SubmitActionState = CheckoutEffect

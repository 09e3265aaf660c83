package app.order2

import checkout.DeliveryTimeController
import checkout.OrdersViewModel
import checkout.VenueSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

/**
 * The user's current choices (address, city, delivery type and venue) read from the legacy
 * repositories; each source is observed through ChoicesSyncAction while a collector is active.
 */
class UserChoicesRepository(
    val deliveryRepository: DeliveryTimeController,
    val legacyVenueRepository: VenueSelector,
    val legacyAddressRepository: OrdersViewModel,
) {
    val address: Flow<Any?> = callbackFlow(ChoicesSyncAction(this, 0))
    val city: Flow<Any?> = callbackFlow(ChoicesSyncAction(this, 1))
    val delivery: Flow<Any?> = callbackFlow(ChoicesSyncAction(this, 2))
    val venue: Flow<Any?> = callbackFlow(ChoicesSyncAction(this, 3))

    /** Emits once every source has sent its first value, then on each change of any of them. */
    val userChoices: Flow<UserChoices> = combine(address, city, delivery, venue) { address, city, delivery, venue ->
        UserChoices(address, city, delivery, venue)
    }

    val choices: Flow<UserChoices> get() = userChoices
}

/** One snapshot of the user's choices; a null part has not been chosen. */
data class UserChoices(val address: Any?, val city: Any?, val delivery: Any?, val venue: Any?)

/*
 * Exposes venues as a callbackFlow driven by a ProducerBlock built with this store and 22; with no
 * flowOn, production runs in the collector's context.
 */
package app.order2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.coroutine2.ProducerBlock
import kotlinx.coroutines.channels.ProducerScope
import checkout.VenueSelector

class LegacyVenueStore(val legacyVenueRepository: VenueSelector) {
    val venues: Flow<*> = callbackFlow(ProducerBlock(this, null, 22) as suspend ProducerScope<Any?>.() -> Unit)
}

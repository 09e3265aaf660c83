/*
 * Exposes the legacy address repository as a cold callbackFlow whose producer is a ProducerBlock
 * built with this store and 19; flowOn moves production onto Dispatchers.IO.
 */
package app.order2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import app.coroutine2.ProducerBlock
import kotlinx.coroutines.channels.ProducerScope
import checkout.OrdersViewModel

class LegacyAddressStore(val legacyAddressRepository: OrdersViewModel) {
    val addresses: Flow<*> = callbackFlow(ProducerBlock(this, null, 19) as suspend ProducerScope<Any?>.() -> Unit).flowOn(Dispatchers.IO)
}

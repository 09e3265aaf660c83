/*
 * Builds two IO-dispatched callbackFlows over the same order repository: primaryOrders emits an
 * AddressId and secondaryOrders a VenueId. Each collection opens its own subscription.
 */
package app.order2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import checkout.OrderRepository

class OrdersStore(val ordersRepository: OrderRepository) {
    val primaryOrders: Flow<*> = callbackFlow(OrdersSyncAction(this, 0)).flowOn(Dispatchers.IO)
    val secondaryOrders: Flow<*> = callbackFlow(OrdersSyncAction(this, 1)).flowOn(Dispatchers.IO)
}

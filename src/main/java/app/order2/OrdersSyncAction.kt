/*
 * Bridges observeOrders into an OrdersStore flow. Kind 0 feeds ResultDispatcher mode 1 (address
 * id), and any other kind feeds mode 2 (venue id). awaitClose holds the producer open and disposes
 * the subscription when collection ends.
 */
package app.order2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OrdersSyncAction(val store: OrdersStore, val kind: Int) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            0 -> {
                val disposable = store.ordersRepository.observeOrders(ResultDispatcher(scope, 1))
                scope.awaitClose(DisposeRunnable(1, disposable))
            }
            else -> {
                val disposable = store.ordersRepository.observeOrders(ResultDispatcher(scope, 2))
                scope.awaitClose(DisposeRunnable(2, disposable))
            }
        }
    }
}

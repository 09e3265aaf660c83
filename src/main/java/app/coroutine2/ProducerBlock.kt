package app.coroutine2

import app.dispatch4.TaggedDispatcher
import app.order2.DisposeRunnable
import app.order2.LegacyAddressStore
import app.order2.LegacyVenueStore
import app.order2.ResultDispatcher
import app.order2.UserChoicesStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.flow

/**
 * The order stores' suspend blocks; kind picks the body. 19 and 22 are callbackFlow producers that
 * send the stored addresses or venues and dispose the subscription when the collector closes; 20
 * maps a city id to the flow of that city's delivery zones (the company's without a city). completion is
 * unused: each call runs on the caller's continuation.
 */
class ProducerBlock(
    val owner: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            19 -> {
                val scope = arg as ProducerScope<Any?>
                val repository = (owner as LegacyAddressStore).legacyAddressRepository
                // Each address list goes to the channel as domain addresses (ResultDispatcher 0).
                val disposable = repository.B(
                    repository.store.observe(), ResultDispatcher(scope, 0), TaggedDispatcher(23, repository.a_3)
                )
                scope.awaitClose(DisposeRunnable(0, disposable))
                return Unit
            }
            22 -> {
                val scope = arg as ProducerScope<Any?>
                val repository = (owner as LegacyVenueStore).legacyVenueRepository
                // Each venue list goes to the channel as venue models (ResultDispatcher 6).
                val disposable = repository.B(
                    repository.venueListStore.observe(), ResultDispatcher(scope, 6), TaggedDispatcher(23, repository.a_3)
                )
                scope.awaitClose(DisposeRunnable(6, disposable))
                return Unit
            }
            else -> {
                val cityId = arg as String?
                val api = (owner as UserChoicesStore).api
                // One request per city id; flatMapLatest drops it when the city changes first.
                // Without a city (a company without cities) the request goes without the header.
                return flow { emit(api.getZones(cityId)) }
            }
        }
    }
}

/*
 * Turns one of four repository subscriptions into a callbackFlow producer, chosen by kind: 0
 * observes the address repository, 1 the city, 2 the delivery, and any other value (negatives
 * included) the venue repository. Each branch gives the repository a consumer that pushes results
 * into the producer scope. It then suspends in awaitClose until the collector stops, and the
 * matching DisposeRunnable disposes the subscription.
 */
package app.order2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.analytics2.ErrorReporter
import app.dispatch4.TaggedDispatcher
import app.cache.TaskDispatcher

class ChoicesSyncAction(
    val userChoicesRepository: UserChoicesRepository,
    val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            0 -> {
                val repository = userChoicesRepository
                val addressRepository = repository.legacyAddressRepository
                val consumer = TaskDispatcher(24, repository, scope)
                val scheduler = addressRepository.schedulers.scheduler
                val errorReporter = addressRepository.errorReporter as ErrorReporter
                // Kind 0 and the else branch pass the repository's own scheduler and a
                // TaggedDispatcher wrapping its error reporter; the cast throws ClassCastException
                // if that field holds something other than an ErrorReporter.
                val disposable = addressRepository.observe(scheduler, consumer, TaggedDispatcher(23, errorReporter))
                // callbackFlow requires the block to end suspended here; returning without
                // awaitClose makes the flow fail with IllegalStateException.
                scope.awaitClose(DisposeRunnable(3, disposable))
            }
            1 -> {
                val disposable = userChoicesRepository.legacyVenueRepository.observeCity(ResultDispatcher(scope, 3))
                scope.awaitClose(DisposeRunnable(4, disposable))
            }
            2 -> {
                val disposable = userChoicesRepository.deliveryRepository.observeDelivery(ResultDispatcher(scope, 4))
                scope.awaitClose(DisposeRunnable(5, disposable))
            }
            else -> {
                val venueRepository = userChoicesRepository.legacyVenueRepository
                val consumer = ResultDispatcher(scope, 5)
                val scheduler = venueRepository.schedulers.scheduler
                val errorReporter = venueRepository.errorReporter as ErrorReporter
                val disposable = venueRepository.observe(scheduler, consumer, TaggedDispatcher(23, errorReporter))
                scope.awaitClose(DisposeRunnable(6, disposable))
            }
        }
    }
}

package fz

import app.city2.City
import app.order2.UserChoices
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each value of [upstream]; [kind] picks the mapping. Kind 5 (UserChoicesStore):
 * the id of the chosen city, null while none is chosen (a company without cities keeps none).
 */
class l0_2(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                5 -> {
                    val city = (value as UserChoices).city as City?
                    collector.emit(city?.id?.value)
                }
                else -> throw IllegalArgumentException("l0_2: no mapping of kind $kind")
            }
        }
    }
}

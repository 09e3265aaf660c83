package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Cold flow that runs block again for every collector, with the collector as receiver; it hands
 * on to kotlinx's flow { } builder. block must be a suspend (FlowCollector) -> Unit lambda.
 */
class p_2(@JvmField val block: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
}

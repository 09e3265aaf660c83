package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [source] without its nulls (a location source emits null until a first answer);
 * [mode] is the flags the operator was built with and changes nothing here.
 */
class FilteredFlow(@JvmField val source: Flow<*>, @JvmField val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> if (value != null) collector.emit(value) }
    }
}

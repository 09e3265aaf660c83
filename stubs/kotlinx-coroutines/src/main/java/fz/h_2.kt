// Stands in for kotlinx.coroutines.flow.Flow under the minified fz.h_2, whose collect the code calls
// as d(collector, continuation): an h_2 is a real Flow; of() wraps any flow as one.
package fz

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : Flow<Any?> {
    /** collect(collector) with the caller's continuation; may answer COROUTINE_SUSPENDED. */
    fun d(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        FlowCalls.collect(this, collector, continuation)

    companion object {
        @JvmStatic
        fun of(flow: Flow<*>): h_2 = flow as? h_2 ?: object : h_2 {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                flow.collect { collector.emit(it) }
            }
        }
    }
}

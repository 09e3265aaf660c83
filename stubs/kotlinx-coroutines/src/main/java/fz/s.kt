// Stands in for kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) under the
// minified name fz.s: for each upstream value transform runs with the downstream collector, and a
// new value cancels the transform still running for the one before; hands on to the real operator.
package fz

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class s(val transform: suspend (FlowCollector<Any?>, Any?) -> Unit, val flow: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.transformLatest<Any?, Any?> { transform(this, it) }.collect(collector)
    }
}

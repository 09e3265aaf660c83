/*
 * Provides a cold flow whose collect branches on kind. Kinds 0 and 1 pipe a source through the
 * matching FlowTransformer, kind 2 runs a collector block, and any other kind runs an action in a
 * new coroutine scope.
 */
package app.flow

import app.dispatch.ActionCall
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over [source]; [kind] selects how the source is collected.
 */
class SourceAdapter(val kind: Int, val source: Any) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {

        when (kind) {

            0 -> (source as FlowSource).collect(FlowTransformer(collector, 0))
            1 -> (source as SharedSource).collect(FlowTransformer(collector, 1))

            2 -> {
                // The block sees a wrapper bound to the collecting coroutine's context, and
                // finally releases it even when the block throws.
                val safe = ScopedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safe)
                } finally {
                    safe.releaseIntercepted()
                }
            }

            else -> {
                val helper = ActionCall(source as FlowAction, collector)

                // coroutineScope returns only after the action and any children finish, and a
                // failure cancels the rest.
                coroutineScope(helper)
            }
        }
    }

}

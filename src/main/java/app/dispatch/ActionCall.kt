package app.dispatch

import app.flow.FlowAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Runs [action] in the given scope, emitting to [collector]. */
class ActionCall(val action: FlowAction, val collector: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(scope, collector)
    }
}

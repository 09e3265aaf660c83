package q3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend blocks that transform one flow value for a collector; kind picks the body. Kind 3
 * (NamespaceSettingsRepository.observeSettings): the namespace's stored settings, or null while
 * none are stored, go on as read. completion is unused: each call runs on the caller's continuation.
 */
class SuspendBlock(
    val owner: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}

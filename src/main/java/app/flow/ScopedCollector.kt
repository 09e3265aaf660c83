package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [collector], but only from the coroutine that collects: an emission from
 * another context (a withContext or a launched child) throws, as does one after cancellation.
 */
class ScopedCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {

    /** The context of the last checked emission, so each new context is checked once. */
    private var lastContext: CoroutineContext? = null

    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        context.ensureActive()
        if (lastContext !== context) {
            checkContext(context)
            lastContext = context
        }
        collector.emit(value)
    }

    private fun checkContext(context: CoroutineContext) {
        val sameElements = context.fold(0) { count, element ->
            val collected = collectContext[element.key]
            if (element.key === Job) {
                if (element !== collected) {
                    throw IllegalStateException(
                        "Flow invariant is violated: emission from another coroutine is detected. " +
                            "Child of $element, expected child of $collected."
                    )
                }
                count + 1
            } else if (element != collected) {
                Int.MIN_VALUE
            } else {
                count + 1
            }
        }
        if (sameElements != collectContext.fold(0) { count, _ -> count + 1 }) {
            throw IllegalStateException(
                "Flow invariant is violated: flow was collected in $collectContext, but emission " +
                    "happened in $context. Please refer to 'flow' documentation or use 'flowOn' instead"
            )
        }
    }

    /** Forgets the checked context once collection ends. */
    fun releaseIntercepted() {
        lastContext = null
    }
}

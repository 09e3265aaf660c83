// Stands in for kotlinx.coroutines' newCoroutineContext(context, added, isNew), which the code names
// launching.Contexts.combine: the elements of added replace those of context with the same key.
package launching

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    fun combine(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        context + added
}

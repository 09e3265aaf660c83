package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched body that selects the map object [id] on [viewModel]; a view model that is not a
 * [Target] has nothing to select.
 */
class SelectionTask(
    @JvmField val viewModel: Any,
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as? Target)?.select(id)
    }

    /** A view model whose map objects can be selected by id. */
    interface Target {
        suspend fun select(id: String)
    }
}

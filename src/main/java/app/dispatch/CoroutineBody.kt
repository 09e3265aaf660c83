package app.dispatch

import states.MapMerger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a coroutine launched for a merger: it folds the merger's items into its values.
 * [completion] is the continuation it resumes, null for a fresh launch.
 */
class CoroutineBody(
    @JvmField val merger: MapMerger,
    @JvmField val completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        merger.merge()
    }
}

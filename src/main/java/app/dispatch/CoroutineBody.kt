package app.dispatch

import states.MapMerger
import kotlin.coroutines.Continuation

/**
 * The body of a coroutine launched for a merger: it folds the merger's items into its values.
 * [completion] is the continuation it resumes, null for a fresh launch.
 */
class CoroutineBody(
    @JvmField val merger: MapMerger,
    @JvmField val completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        merger.merge()
        return Unit
    }
}

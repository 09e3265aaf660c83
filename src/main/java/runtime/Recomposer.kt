package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The frame side of a recomposer: [state], the [closeCause] once shut down, and the awaiter of the
 * next frame that [takeContinuationLocked] hands out (to be called under [lock]).
 */
class Recomposer {
    @JvmField
    val lock = Any()

    @JvmField
    val state = MutableStateFlow(RecomposerState.Inactive)

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    var workContinuation: Continuation<Unit>? = null

    fun takeContinuationLocked(): Continuation<Unit>? {
        val next = workContinuation
        workContinuation = null
        return next
    }
}

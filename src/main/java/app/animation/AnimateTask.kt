package app.animation

import app.geometry.PackedPoint
import app.motion.OffsetAnimator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched body that animates [animator] to the packed point [target]. */
class AnimateTask(
    @JvmField val animator: OffsetAnimator,
    @JvmField val target: Long,
    completion: Continuation<*>?,
    @JvmField val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(PackedPoint(target))
    }
}

// Stand-in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons (hy.a): its
// COROUTINE_SUSPENDED is the stdlib's own marker, so a state machine's "suspended" answer is the one
// that kotlinx.coroutines checks for.
package hy

object a {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

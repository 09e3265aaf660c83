// Stand-in for the minified kotlin.coroutines.jvm.internal.BaseContinuationImpl (iy.a). The stdlib's
// base is internal to Kotlin code, so this one runs the same loop: resumeWith goes through the
// context's ContinuationInterceptor (as an intercepted continuation does), then invokeSuspend runs
// and each finished result is handed up the chain of completions, directly while they are iy.a and
// through resumeWith otherwise.
package iy

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class a(completion: Continuation<*>?) : Continuation<Any?>, CoroutineStackFrame, Serializable {

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** This frame's loop as given back by the interceptor; Done once the frame has finished. */
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /** The state machine body: returns COROUTINE_SUSPENDED or this frame's result. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A resumption from outside: the interceptor runs it at once or on its dispatcher. */
    final override fun resumeWith(result: Result<Any?>) {
        intercepted().resumeWith(result)
    }

    fun intercepted(): Continuation<Any?> =
        intercepted ?: run {
            val runner = Runner(this)
            (context[ContinuationInterceptor]?.interceptContinuation(runner) ?: runner).also { intercepted = it }
        }

    /** Lets the interceptor drop what it keeps for this frame once the frame has finished. */
    open fun releaseIntercepted() {
        val c = intercepted
        if (c != null && c !is Runner && c !== Done) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(c)
        }
        intercepted = Done
    }

    /** Runs this frame and the frames above it, like BaseContinuationImpl.resumeWith. */
    internal fun resumeUndispatched(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val up = current.completion ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            current.releaseIntercepted()
            if (up is a) {
                current = up
                param = raw(outcome)
            } else {
                up.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    /** Runs the loop when the interceptor (or a resume without one) calls it. */
    private class Runner(val frame: a) : Continuation<Any?> {
        override val context: CoroutineContext get() = frame.context
        override fun resumeWith(result: Result<Any?>) = frame.resumeUndispatched(raw(result))
        override fun toString(): String = frame.toString()
    }

    /** Marks a finished frame, like the stdlib's CompletedContinuation. */
    private object Done : Continuation<Any?> {
        override val context: CoroutineContext get() = throw IllegalStateException("This continuation is already complete")
        override fun resumeWith(result: Result<Any?>) = throw IllegalStateException("This continuation is already complete")
    }

    private companion object {
        // A state machine receives a Result as it is passed unboxed: the value, or a failure
        // that throwOnFailure rethrows.
        fun raw(result: Result<Any?>): Any? = result.fold({ it }, { Failures.of(it) })
    }
}

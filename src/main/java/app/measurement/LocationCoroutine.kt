/*
 * Packs seven suspend lambda bodies into one two-argument SuspendLambda, with the integer kind
 * choosing which body runs. A constructor fixes the kind and a captured value. create copies both
 * into a fresh instance bound to the completion and stores its first argument in argument. invoke
 * calls create and then runs invokeSuspend at once with a successful Unit result. argument is
 * per-run state, so it is only filled in once create has run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.measurement

import android.util.Log
import app.order2.AppDependencies
import app.location.FailureProxy
import result.FailureResult
import app.location.LocationResult
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.map.PointOfView
import com.yandex.mapkit.mapview.MapView
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Several suspend lambda bodies sharing one class; [kind] selects which body runs. */
class LocationCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Set by the constructor; create and invoke treat any value other than 0 to 5 as the
     * location-result case and rebuild it as 6.
     */
    val kind: Int

    /**
     * Per-run input: create sets it from its value parameter, except in kind 3, where the
     * constructor stores the ScreenRect here and create copies that over.
     */
    var argument: Any? = null

    /**
     * Fixed at construction, and its type depends on kind: for example the MeasurementApi for 0, a
     * block for 1 and 4, AppDependencies for the location-result case.
     */
    val captured: Any?

    constructor(
        rect: ScreenRect?,
        mapView: e1.e1_2?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // Kind 3 carries two values, so the rectangle is stored in argument here instead of coming
        // from create's value.
        kind = 3
        argument = rect
        captured = mapView
    }

    /**
     * Used for kinds that carry one captured value; argument stays null until create fills it.
     */
    constructor(
        captured: Any?,
        continuation: Continuation<Any?>?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Always kind 4; the block waits in captured until create passes it on.
     */
    constructor(
        block: (Any?, Any?) -> Any?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 4
        captured = block
    }

    /**
     * Kind 3 ignores value and reuses this instance's rectangle, so it runs on the rect given at
     * construction whatever receiver is passed; other kinds take value as their argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (kind) {
            0 -> LocationCoroutine(captured as MeasurementApi, continuation, 0).also { it.argument = value }
            1 -> LocationCoroutine(captured as () -> Any?, continuation, 1).also { it.argument = value }
            2 -> LocationCoroutine(captured as f5.s0_2, continuation, 2).also { it.argument = value }
            3 -> LocationCoroutine(argument as ScreenRect, captured as e1.e1_2, continuation)
            4 -> LocationCoroutine(captured as (Any?, Any?) -> Any?, continuation).also { it.argument = value }
            5 -> LocationCoroutine(captured as w0.f_2, continuation, 5).also { it.argument = value }
            else -> LocationCoroutine(captured as AppDependencies, continuation, 6).also { it.argument = value }
        }
        return coroutine as Continuation<Unit>
    }

    /**
     * p1 is cast to each kind's receiver type first, so a wrong type fails with ClassCastException
     * before any body runs; kinds 3 and the final branch drop the body's result and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationCoroutine)
                    .invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationCoroutine)
                .invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as f5.s0_2, p2 as Continuation<*>) as LocationCoroutine)
                .invokeSuspend(Result.success(Unit))
            3 -> {
                val coroutine = create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationCoroutine)
                .invokeSuspend(Result.success(Unit))
            5 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationCoroutine)
                .invokeSuspend(Result.success(Unit))
            else -> {
                val coroutine = create(p1 as LocationResult, p2 as Continuation<*>) as LocationCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                result.getOrThrow()
                throw NullPointerException()
            }
            1 -> {
                result.getOrThrow()
                val context = (argument as CoroutineScope).coroutineContext
                val block = captured as () -> Any?
                try {
                    val threadState = cz.x1_2()
                    threadState.f = cz.c0_2.u(cz.c0_2.r(context), true, threadState)
                    val stateUpdater = cz.x1_2.g
                    // The block runs only when the state is 0 and the compare-and-set keeps it 0,
                    // or when it is 2 or 3; any other value goes to cz.x1_2.l and the body ends by
                    // throwing.
                    while (true) {
                        val state = stateUpdater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                cz.x1_2.l(state)
                                throw NullPointerException()
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        // The finally makes threadState.k() follow every block call, even one that
                        // throws.
                        try {
                            return block()
                        } finally {
                            threadState.k()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt of the blocking call surfaces as cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            2 -> {
                result.getOrThrow()
                val state = argument as f5.s0_2
                // True only for a c_2 state whose a is at most the captured one's: a of 3 against
                // a captured 5 gives true, 6 gives false, and any other state type gives false.
                return state is f5.c_2 && state.a <= (captured as f5.s0_2).a
            }
            3 -> {
                result.getOrThrow()
                // Each call casts the state's value to MapView, so it must already hold a non-null
                // MapView or the cast throws.
                val mapViewState = captured as e1.e1_2
                (mapViewState.value as MapView).mapWindow.setFocusPoint(null)
                (mapViewState.value as MapView).mapWindow.setFocusRect(argument as ScreenRect)
                (mapViewState.value as MapView).mapWindow
                    .setPointOfView(PointOfView.ADAPT_TO_FOCUS_POINT_HORIZONTALLY)
                return Unit
            }
            4 -> {
                result.getOrThrow()
                // The !! makes a scope with no ContinuationInterceptor fail with
                // NullPointerException.
                val interceptor = (argument as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = cz.c0_2.a()
                val task = a1.g_2(deferred, captured as (Any?, Any?) -> Any?, null)
                // CoroutineStart.UNDISPATCHED starts the task in the current thread right away,
                // before the wait loop below.
                cz.c0_2.x(cz.a1_2.a, interceptor, CoroutineStart.UNDISPATCHED, task)
                // An InterruptedException from C is swallowed and the loop retries while R() is
                // false; once R() is true the loop exits and I() supplies the result.
                while (!deferred.R()) {
                    try {
                        return cz.c0_2.C(interceptor, a6.a(deferred, null, 8))
                    } catch (e: InterruptedException) {
                        // Interrupted: wait again until the result is ready.
                    }
                }
                return deferred.I()
            }
            5 -> {
                result.getOrThrow()
                val scope = argument as CoroutineScope
                val owner = captured as w0.f_2
                // getAndSet(null) takes the previous job out of the reference, so it is handed to
                // the new job's body instead of staying installed.
                val previous = owner.b.getAndSet(null) as Job?
                val jobRef = owner.b
                val job = cz.c0_2.y(scope, null, null, lh.k0_2(previous, owner, null, 16), 3)
                // The new job is installed only if the reference is still empty, which returns
                // true. If another job got there first, the result is false. A failed
                // compare-and-set that then reads null tries again.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        return true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    return false
                }
            }
            else -> {
                // argument is cast before getOrThrow, so a wrong type throws even for a failed
                // result; any non-FailureResult simply returns Unit.
                val locationResult = argument as LocationResult
                result.getOrThrow()
                if (locationResult is FailureResult) {
                    val error = locationResult.error
                    Log.e("LocationRepository", "Локация недоступна: $error")
                    // Only FailureProxy errors reach the error reporter, with the error's class
                    // simple name in the message plus the wrapped throwable's message and the
                    // throwable itself; other failures are only logged.
                    if (error is FailureProxy) {
                        val errorReporter = (captured as AppDependencies).errorReporter
                        val message = "Ошибка получения геопозиции: ${error::class.java.simpleName}"
                        val cause = error.throwable
                        errorReporter.reportError(message, cause.message, cause)
                    }
                }
                return Unit
            }
        }
    }
}

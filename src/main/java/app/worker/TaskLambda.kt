/*
 * Runs one of several suspend bodies, chosen by kind, as a resumable state machine. label records
 * which suspension point a body last reached, so invokeSuspend re-enters there when resumed with
 * the awaited result. invoke builds a fresh instance through create and starts it, so each call
 * gets its own label and saved slot. saved carries a value across a suspension: a target cell, a
 * pending failure, a submit mode or the receiver scope given to create. The bodies cover task
 * start and finish hooks, selecting a list entry by id, SMS code submission and verification, and
 * collecting observed or tracked flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.worker

import action.TaskAction
import blocks.MatchBlock
import blocks.ScopedBlock
import callbacks.ResumeCallback
import collectors.ForwardingCollector
import com.talnedor.auto.model.`object`.NeedSmsType
import coroutines.CancellableWaiter
import feature.SelectionJob
import feature.SelectionModel
import flows.FailingCollector
import flows.FlowOps
import flows.HandlerBlock
import flows.OperatorFlow
import flows.ScopeCollector
import flows.StateCell
import flows.ValueCollector
import handlers.ScopedHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listing.ListEntry
import monitor.TrackJob
import payload.Payload
import readers.ValueReader
import repo.CallCanceller
import results.CheckFailure
import results.CheckSuccess
import sinks.NoOpSink
import sms.CodeEntryState
import sms.DefaultSubmitMode
import sms.FirstSubmitMode
import sms.SecondSubmitMode
import sms.SmsCodeModel
import sms.StateReader
import state.MutableValue
import state.ObservedValue
import state.ProducerScope
import state.Snapshots
import tracking.TrackedItem
import tracking.Tracker
import tracking.TrackerSource
import ui.ObservedSource
import ui.ScopeTarget

/** Several suspend lambda bodies in one class; [kind] selects the body that runs. */
class TaskLambda(
    var saved: Any?,
    val first: Any?,
    val second: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started. Each body sets label just before a call that may suspend, so a resume
     * skips the steps already done. A label that a body does not expect throws
     * IllegalStateException.
     */
    var label = 0

    /**
     * Leaves saved null. create relies on this for kinds that must not inherit it.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(null, first, second, continuation, kind)

    /**
     * Kinds 0 and 1 discard both value and saved. Kinds 2, 5, 6 and 7 store value in saved; for
     * example, kind 5 invoked with scope S yields an instance whose saved is S. All other kinds
     * copy the current saved and ignore value.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0, 1 -> TaskLambda(first, second, completion, kind)
            2, 5, 6, 7 -> TaskLambda(first, second, completion, kind).also { it.saved = value }
            else -> TaskLambda(saved, first, second, completion, kind)
        }

    /**
     * p2 must be a Continuation, or the cast throws. A successful Unit result sends the new
     * instance down its label 0 path.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val task = first as Task
                val state = label
                // Resumed after onFinish ran on the success path. A failure from onFinish
                // propagates; otherwise the body returns Unit.
                if (state == 3) {
                    result.throwOnFailure()
                    return Unit
                }
                // Resumed after onFinish ran on the failure path. onFinish's own failure takes
                // precedence; otherwise the stored failure is rethrown.
                if (state == 4) {
                    val pending = saved as Throwable
                    result.throwOnFailure()
                    throw pending
                }
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first entry checks the result here. In states 1 and 2 the check at the
                // else branch is inside the try, so a failed onStart or execute resume is caught
                // and still reaches onFinish.
                if (state == 0) result.throwOnFailure()
                // onFinish runs whether the action completes or fails
                val failure = try {
                    if (state == 0) {
                        val onStart = task.onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // State 2 means execute already completed through a resume, so it must not run
                    // a second time. Resuming from onStart (state 1) goes on to execute.
                    if (state != 2) {
                        label = 2
                        if ((second as TaskAction).execute(task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A null failure marks success for the code after the try.
                    null
                } catch (e: Throwable) {
                    e
                }
                val onFinish = task.onFinish
                if (failure != null) {
                    if (onFinish != null) {
                        // Kept in saved so that state 4 can rethrow it if onFinish suspends. If
                        // onFinish itself throws, that exception escapes instead.
                        saved = failure
                        label = 4
                        if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached when onFinish is absent or returned without suspending.
                    throw failure
                }
                if (onFinish != null) {
                    label = 3
                    if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                val id = second as String
                val target: StateCell
                val entries: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    target = saved as StateCell
                    result.throwOnFailure()
                    entries = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val model = first as SelectionModel
                    // The target is captured before suspending, so a resume writes to the same
                    // cell even if model.selected is later reassigned.
                    target = model.selected
                    val source = model.entries
                    val match = MatchBlock(id, null, 1)
                    val filtered = OperatorFlow(source, match, 3)
                    saved = target
                    label = 1
                    // Suspends until the filtered entries flow produces its first value.
                    entries = FlowOps.awaitFirst(filtered, this)
                    if (entries === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The entry list is searched again by id. If no entry matches, the target is set
                // to null.
                target.set((entries as Iterable<*>).firstOrNull { (it as ListEntry).info.id == id })
                return Unit
            }

            2 -> {
                val model = second as SelectionModel
                val scope = saved as CoroutineScope
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The three children are launched into the receiver scope and keep running
                    // concurrently while this body collects updates.
                    scope.launch(block = SelectionJob(0, null, model))
                    scope.launch(block = SelectionJob(1, null, model))
                    scope.launch(block = ScopedBlock(model, null, 11))
                    val collector = first as ValueCollector
                    val updates = model.updates
                    // saved is cleared before suspending, so the instance no longer holds the
                    // scope.
                    saved = null
                    label = 1
                    // A FailingCollector makes the body throw its stored error instead of
                    // collecting.
                    if (collector is FailingCollector) throw collector.error
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            3 -> {
                val code = second as String
                val model = first as SmsCodeModel
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // All three submit labels resume to the same point; only a failure result
                    // differs.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The mode is inherited from the parent instance through create's else branch.
                    // It selects which of the three submit calls runs.
                    val mode = saved
                    if (mode is FirstSubmitMode) {
                        label = 1
                        if (SmsCodeModel.submitFirst(model, code, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (mode is SecondSubmitMode) {
                        label = 2
                        if (SmsCodeModel.submitSecond(model, code, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        // A mode other than the two handled types and DefaultSubmitMode throws
                        // NoWhenBranchMatchedException.
                        if (mode != DefaultSubmitMode) throw NoWhenBranchMatchedException()
                        label = 3
                        if (SmsCodeModel.submitDefault(model, code, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                val model = saved as SmsCodeModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    response = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val repository = model.repository
                    val phone = first as String
                    val code = second as String
                    label = 1
                    // The waiter is resumed by the callback when the enqueued call completes, and
                    // its result becomes this body's response.
                    val waiter = CancellableWaiter(1, com.bumptech.glide.d_2.g(this))
                    waiter.initCancellability()
                    val api = repository.api
                    val callback = ResumeCallback(waiter, 9)
                    // Variant 0 always uses verifyCode and variant 1 always uses verifyCardCode.
                    // Any other variant chooses by smsType, and for any other smsType no request
                    // is enqueued and call is null.
                    val call = when (api.variant) {
                        0 -> api.enqueue(api.prepare(phone, api.service.verifyCode(phone, code)), callback)
                        1 -> api.enqueue(api.prepare(phone, api.service.verifyCardCode(phone, code)), callback)
                        else -> {
                            val service = api.service
                            val smsType = api.smsType
                            if (smsType == NeedSmsType.SMS_REBORN) {
                                api.enqueue(api.prepare(phone, service.verifyCode(phone, code)), callback)
                            } else if (smsType == NeedSmsType.SMS_IIKOCARD) {
                                api.enqueue(api.prepare(phone, service.verifyCardCode(phone, code)), callback)
                            } else {
                                null
                            }
                        }
                    }
                    // Registered after enqueueing so that cancelling this coroutine hands the call
                    // to CallCanceller.
                    waiter.invokeOnCancellation(CallCanceller(4, call))
                    response = waiter.getResult()
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (response is CheckSuccess) {
                    // Success is reported with a null message before the state is updated.
                    model.status.report(null, true)
                    val state = model.state
                    // This is a compare-and-set loop that retries if another writer changes the
                    // state between the read and the write. It clears only a CodeEntryState's
                    // error; any other value is written back unchanged.
                    do {
                        val current = state.value
                        val form = current as? CodeEntryState
                        val next = if (form != null) form.copy(error = null) else current
                    } while (!state.compareAndSet(current, next))
                    model.onCodeAccepted()
                } else {
                    // Any response that is neither CheckSuccess nor CheckFailure throws
                    // NoWhenBranchMatchedException.
                    if (response !is CheckFailure) throw NoWhenBranchMatchedException()
                    val message = response.message
                    model.status.report(message, false)
                    // The status report receives the raw message, which may be null. The shown
                    // error falls back to the model's default string.
                    model.showError(message ?: model.strings.defaultError)
                }
                return Unit
            }

            5 -> {
                val scope = saved as CoroutineScope
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler = first as ScopedHandler
                    val payload = second as Payload
                    // The scope is taken from saved into a local and saved is cleared before
                    // suspending, so the instance drops its reference while the handler runs.
                    saved = null
                    label = 1
                    if (handler.handle(scope, payload, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            6 -> {
                val source = first as ObservedSource
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = saved as ProducerScope
                    // Each value the snapshot observation emits is passed to a ScopeCollector
                    // built from the producer scope, the source and the mutable value.
                    val flow = Snapshots.observe(ValueReader(26, source))
                    val collector = ScopeCollector(scope, source, second as MutableValue)
                    label = 1
                    // The body completes only when the collection returns.
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = saved as CoroutineScope
                    val observed = first as ObservedValue
                    // The observed value is read through a snapshot observation, and each emission
                    // is forwarded through the ScopeTarget within the receiver scope.
                    val flow = Snapshots.observe(StateReader(observed, 2))
                    val collector = ForwardingCollector(12, second as ScopeTarget, scope)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val tracker = saved as Tracker
                    val item = first as TrackedItem
                    val source = second as TrackerSource
                    label = 1
                    // The flow is built from a block over the source, and each element passes
                    // through a HandlerBlock wrapping the tracking job.
                    val flow = FlowOps.fromBlock(ScopedBlock(source, null, 28))
                    val job = TrackJob(item, tracker, source, null, 3)
                    val outcome = FlowOps.withBuffer(FlowOps.transformWith(flow, HandlerBlock(job, null)), 0)
                        .collect(NoOpSink, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

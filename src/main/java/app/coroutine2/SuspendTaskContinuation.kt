/*
 * Runs many unrelated suspend bodies through one hand-built state machine. `kind` picks the body,
 * `label` records where that body paused, and `firstArg` and `secondArg` hold its captured inputs
 * or values it saves across a suspension. A caller invokes the object as a two-argument function;
 * invoke builds a fresh copy through create and runs that copy's invokeSuspend with Unit, so each
 * run starts at label 0 with its own state. When a body pauses, it stores what it needs, sets
 * label and returns COROUTINE_SUSPENDED. The coroutine machinery then calls invokeSuspend again
 * with the awaited result, which the branch for that label unwraps with getOrThrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine2

import address.Address
import addresses.AddressesEvent
import addresses.AddressesState
import addresses.AddressesViewModel
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.talnedor.auto.model.`object`.address.Zone
import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId
import com.rubeacon.chickenhouse.R
import app.jobs.f1_2
import app.session.f2_2
import delivery.Delivery
import delivery.DeliveryType
import delivery.Place
import delivery.TakeAway
import e1.b1_2
import e1.c2_2
import e1.e1_2
import e1.m1_2
import e1.v1_2
import e1.z1_2
import fz.i1_2
import fz.y0_2
import fz.z0
import geo.GeoPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.coroutine2.j0_2
import login.LoginCodeState
import verification.LoginConfig
import login.LoginEvent
import login.LoginFormState
import login.LoginState
import verification.LoginViewModel
import preferences.UserPreferences
import q2.b2_2
import q2.p2_2
import q2.q0_2
import q2.q1_2
import q2.r1_2
import q2.s2
import q2.u1_2
import repository.ChannelCallback
import repository.CloseAction
import repository.DeliveryRepository
import repository.ListenerRepository
import repository.StreamRepository
import repository.ZonesRepository
import screens.ScreenViewModel
import zones.ZonePolygon
import zonetypes.ZoneType

// Several suspend lambda bodies in one class; `kind` selects the body.
class SuspendTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 before the first step and then the number of the
     * suspension the body is waiting in; each call reads it to choose between starting fresh and
     * unwrapping the awaited result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Body selector, fixed at construction. create passes it to the copy, except for kinds outside
     * 0..27, whose copies get kind 28.
     */
    @JvmField
    val kind: Int

    /**
     * Holds either a captured input or the value passed to invoke, depending on kind. Several
     * bodies overwrite it with a value they need again after resuming, which is why it is mutable
     * and secondArg is not.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured input, set once. The two-argument constructor assigns only this field, so
     * firstArg stays null until create or the body sets it.
     */
    @JvmField
    val secondArg: Any?

    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        // Kind 24 has its own constructor with typed parameters, and create rebuilds kind 24
        // through it, so the classifier and the callback keep their places in firstArg and
        // secondArg.
        kind = 24
        firstArg = classifier
        secondArg = block
    }

    /**
     * General constructor that copies both captured inputs; create uses it for every kind in 0..27
     * that has no branch of its own.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
    }

    /**
     * Used by create for kinds whose firstArg comes from invoke's argument or is filled in by the
     * body itself.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondArg = second
    }

    /**
     * Builds a new instance for one run of the body, so the template's label and firstArg stay
     * untouched. Branches are tested top to bottom, so kinds 2, 4, 7, 9, 11, 12, 19, 20, 22, 23
     * and 24 are caught before the 0..27 range. For example, kind 20 called with ZoneType x yields
     * a copy whose firstArg is x.value and whose secondArg is the repository.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // These bodies start with firstArg null and fill it in themselves before their first
            // suspension.
            2, 9, 12 -> SuspendTaskContinuation(secondArg, continuation, kind)
            // The argument passed to invoke becomes firstArg; the captured secondArg is kept.
            4, 7, 11, 19, 22, 23 -> {
                val task = SuspendTaskContinuation(secondArg, continuation, kind)
                task.firstArg = value
                task
            }
            20 -> {
                val task = SuspendTaskContinuation(secondArg, continuation, 20)
                // the zone type is kept unwrapped
                task.firstArg = (value as ZoneType?)?.value
                task
            }
            // Keeps the captured classifier and callback and ignores the invoke argument.
            24 -> SuspendTaskContinuation(firstArg as TextClassifier?, secondArg as Function2<Any?, Any?, Any?>, continuation)
            in 0..27 -> SuspendTaskContinuation(firstArg, secondArg, continuation, kind)
            else -> {
                // Any kind below 0 or above 27 is turned into 28, which runs the final else body
                // with the invoke argument as firstArg.
                val task = SuspendTaskContinuation(secondArg, continuation, 28)
                task.firstArg = value
                task
            }
        } as Continuation<Unit>
    }

    /**
     * Entry point when the object is called as a suspend function value. p2 is the caller's
     * continuation and p1 the lambda argument; the fresh copy runs at once with Unit as its
     * initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTaskContinuation
        return when (kind) {
            // For these kinds the caller always receives COROUTINE_SUSPENDED. Their bodies as
            // shown can only suspend or throw, so no value is lost by returning the marker.
            4, 6, 16, 17 -> {
                task.invokeSuspend(Result.success<Any?>(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * Runs one step of the selected body, and every branch follows the same protocol. At label 0
     * it rethrows a failed initial result and sets label before any call that can suspend; if that
     * call suspended, it returns COROUTINE_SUSPENDED. On the next call it unwraps the awaited
     * value with getOrThrow, so a failure in the awaited call surfaces there. Values needed after
     * resuming are saved in firstArg beforehand.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val target = secondArg as ArrayList<*>
                val ctx = firstArg as hh.s
                val dependencies: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Reached only if invokeSuspend is called with a label this body never
                        // sets; every branch below carries the same guard.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dependencies = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The map this call returns decides whether any lifecycle message is sent at
                    // all.
                    dependencies = mh.c_2.a_3.b(this)
                    if (dependencies === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val map = dependencies as Map<*, *>
                if (map.isEmpty()) {
                    Log.d("SessionLifecycleClient", "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.")
                    return Unit
                }
                // Messages go out only if at least one map value's a.g() is true; when every value
                // reports false, the else branch just logs.
                if (map.values.any { (it as gg.h_2).a.g() }) {
                    // Two messages are built for the target, code 2 placed before code 1, and the
                    // loop then delivers the list that dy.n_2.Q returns for them together with a
                    // new j0_2.
                    val initialMessages = dy.n_2.C(
                        android.support.v4.media.session.a.o(
                            arrayOf<Message?>(
                                hh.s.a(ctx, target, 2),
                                hh.s.a(ctx, target, 1)
                            )
                        )
                    )
                    // Each message is sent through the messenger in ctx.b when one is set. If that
                    // field is null, or send throws RemoteException, the message goes to ctx.m, so
                    // both failure cases take the same fallback.
                    for (msg in dy.n_2.Q(j0_2(), initialMessages) as List<Message>) {
                        if (ctx.b as Messenger? != null) {
                            try {
                                Log.d("SessionLifecycleClient", "Sending lifecycle " + msg.what + " to service")
                                val messenger = ctx.b as Messenger?
                                messenger?.send(msg)
                                continue
                            } catch (e: RemoteException) {
                                Log.w("SessionLifecycleClient", "Unable to deliver message: " + msg.what, e)
                                ctx.m(msg)
                                continue
                            }
                        }
                        ctx.m(msg)
                    }
                    return Unit
                } else {
                    Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
                    return Unit
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ctx = firstArg as j2.x_2
                    val remember = secondArg as y0.p0_2
                    val block = n0.s(remember, 1)
                    label = 1
                    // The awaited call gets a value built by androidx.lifecycle.k from ctx,
                    // f2_2.a_3 and the block wrapping remember; the body returns Unit only after
                    // that call completes.
                    val outcome = cz.c0_2.j(androidx.lifecycle.k(ctx, f2_2.a_3, block, null, 4), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                val ctx: nh.i_2
                val currentPrefs: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, ctx is read from firstArg, where it was saved before suspending.
                    ctx = firstArg as nh.i_2
                    currentPrefs = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ctx = secondArg as nh.i_2
                    val flow = ctx.a_3.data
                    firstArg = ctx
                    label = 1
                    // Suspends until z0.m over the data flow yields a value, which is then treated
                    // as an i5.b_2.
                    currentPrefs = z0.m(flow, this)
                    if (currentPrefs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The entries from a() are copied into a new map through dy.y_2.C and wrapped in a
                // new i5.b_2 with true, which nh.i_2.a receives together with ctx.
                val newPrefsMap = dy.y_2.C((currentPrefs as i5.b_2).a())
                nh.i_2.a(ctx, i5.b_2(newPrefsMap, true))
                return Unit
            }
            3 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = firstArg as p7.q_2
                    val request = secondArg as b8.g_2
                    label = 1
                    // The loader's return value is passed straight back. If it is
                    // COROUTINE_SUSPENDED the caller suspends, and the later result reaches the
                    // label-1 path, which returns it.
                    outcome = loader.a(request, 1, this)
                }
                return outcome
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = firstArg as r1_2
                    val callback = secondArg as q0_2
                    firstArg = owner
                    label = 1
                    // ccImpl wraps this continuation, and its r() result decides whether the body
                    // suspends; execution reaches the throw below only after ccImpl is resumed.
                    val ccImpl = cz.l(1, com.bumptech.glide.d_2.g(this))
                    ccImpl.s()
                    // Calls b() on the platform service and stores a dispatcher built from the
                    // owner and that service in dispatcherOwner.b; only after that is the h0_2
                    // handler registered on ccImpl.
                    val dispatcherOwner = callback.b
                    val platformService = dispatcherOwner.a
                    platformService.b()
                    val dispatcher = f3.b0_2(dispatcherOwner, platformService)
                    dispatcherOwner.b.set(dispatcher)
                    ccImpl.u(d7.h0_2(8, owner, callback))
                    if (ccImpl.r() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A non-suspended r() and a later resume both end here, so this body never returns
                // a value.
                throw ag.o_2()
            }
            5 -> {
                val ctx = firstArg as c2_2
                val view = secondArg as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On the first call the initial result is checked outside the try, so a failed
                    // start leaves the view tag alone.
                    result.getOrThrow()
                }
                try {
                    // On resume the awaited result is unwrapped inside the try, so a failure from
                    // z0.n also triggers the tag cleanup below.
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        label = 1
                        val outcome = z0.n(ctx.t, z1_2(2, null, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while s2.b(view) still returns this ctx, so a
                    // composition context set by other code meanwhile stays on the view; the
                    // exception is rethrown unchanged.
                    if (s2.b(view) === ctx) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // Same conditional cleanup, run on normal completion.
                if (s2.b(view) === ctx) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow: fz.h_2 = firstArg as i1_2
                    val collector = secondArg as u1_2
                    // The collector is wrapped in b1.c_2 with 7 before collection starts, and the
                    // line after the collection throws, so this body never completes normally.
                    val block = b1.c_2(7, collector)
                    label = 1
                    if (flow.d(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw ag.o_2()
            }
            7 -> {
                val ctx: cz.z_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume path runs the same location check that the loop runs after a wait
                    // that did not suspend, so each finished wait is followed by exactly one
                    // check.
                    ctx = firstArg as cz.z_2
                    result.getOrThrow()
                    val repeater = secondArg as q3.u_2
                    val loc = repeater.A
                    // Example: if A held [100, 200] and getLocationOnScreen rewrites it in place
                    // to [100, 240], the Y values differ and k() runs; A then keeps the new
                    // position as the baseline for the next pass.
                    val currentX = loc[0]
                    val currentY = loc[1]
                    repeater.l.getLocationOnScreen(loc)
                    if (currentX != loc[0] || currentY != loc[1]) {
                        repeater.k()
                    }
                } else {
                    result.getOrThrow()
                    ctx = firstArg as cz.z_2
                }
                // Performs one wait and one check per pass while cz.c0_2.v(ctx) is true, and
                // returns Unit once it is false.
                while (cz.c0_2.v(ctx)) {
                    val frameAction = q3.c_2.g
                    // firstArg and label are set before the wait so that a resume can restore ctx
                    // and finish the pending check.
                    firstArg = ctx
                    label = 1
                    // If the context holds an element under q1_2.a, the body throws
                    // ClassCastException instead of waiting.
                    if (context[q1_2.a] != null) {
                        throw ClassCastException()
                    }
                    if (e1.c_2.p(context).q(frameAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                    // re-layout only when the anchor moved on screen
                    val repeater = secondArg as q3.u_2
                    val loc = repeater.A
                    val currentX = loc[0]
                    val currentY = loc[1]
                    repeater.l.getLocationOnScreen(loc)
                    if (currentX == loc[0] && currentY == loc[1]) {
                        continue
                    }
                    repeater.k()
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstArg as fz.h_2
                    val state = secondArg as v1_2
                    // state is mapped through s5.a with 1, and the flow's d call receives the
                    // result; the body returns Unit once that call completes.
                    val mapped = s5.a(state, 1)
                    label = 1
                    if (flow.d(mapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                // The view model is read from secondArg on every path, so firstArg only needs to
                // carry it across the first suspension.
                val vm = secondArg as AddressesViewModel
                val selection: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    selection = result.getOrThrow()
                } else {
                    val owner: AddressesViewModel
                    val loaded: Any?
                    if (label != 0) {
                        owner = firstArg as AddressesViewModel
                        loaded = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val flow = vm.repository.addresses
                        firstArg = vm
                        label = 1
                        loaded = z0.m(flow, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        owner = vm
                    }
                    // The loaded list is stored on the view model before the second wait, so the
                    // label-2 path reads it from vm.addresses.
                    owner.addresses = loaded as List<Address>
                    val selectedFlow = vm.preferences
                    // Cleared because no later step reads firstArg.
                    firstArg = null
                    label = 2
                    selection = z0.m(selectedFlow, this)
                    if (selection === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Picks the address whose id equals selectedAddressId, or else the value dy.n_2.F
                // gives for the list. Example: with ids [3, 7] and a selectedAddressId of 7, the
                // second address is chosen; with 9, the fallback is used.
                val selectedId = (selection as UserPreferences).selectedAddressId
                var selected: Address? = null
                for (candidate in vm.addresses) {
                    if (candidate.id == selectedId) {
                        selected = candidate
                        break
                    }
                }
                if (selected == null) {
                    selected = dy.n_2.F(vm.addresses) as Address?
                }
                val state = vm.state
                // Calls state.k with the value just read and the new state, repeating until it
                // returns true. The third state argument is true only when some address was
                // selected.
                while (true) {
                    val prev = state.getValue()
                    if (state.k(prev, AddressesState(vm.addresses, selected, selected != null, false))) break
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (firstArg as AddressesViewModel).events
                    val value = secondArg as AddressesEvent
                    label = 1
                    // Sends the event through events.l; the body finishes once that call
                    // completes.
                    if (events.l(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                val ctx = firstArg as cz.z_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val info = secondArg as ScreenViewModel
                    val updates = info.updates
                    // The producer built from ctx and the screen model goes into fz.y_2 with a
                    // fresh w_2 and is wrapped by f5.o_2 with 5; that result is what updates.d
                    // receives.
                    val producer = a1.f_2(ctx, info)
                    firstArg = ctx
                    label = 1
                    val latch = kotlin.jvm.internal.w_2()
                    val callbackFlow = fz.y_2(latch, producer)
                    val outcome = updates.d(f5.o_2(callbackFlow, 5), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                val vm = secondArg as LoginViewModel
                val owner: LoginViewModel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = firstArg as LoginViewModel
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = vm.repository
                    firstArg = vm
                    label = 1
                    val configFlow = repository.storage.config
                    // The config flow passes through fz.l0_2 with 1 before z0.m reads it, and the
                    // body suspends on that read.
                    loaded = z0.m(fz.l0_2(configFlow, 1), this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    owner = vm
                }
                // The loaded config is stored on the view model first; the form state is then
                // built from its text and options, with false and null for the last two fields.
                owner.loginConfig = loaded as LoginConfig
                val config = vm.loginConfig
                val viewState = LoginFormState(config.text, config.options, false, null)
                val mutableFlow = vm.state
                while (true) {
                    val prev = mutableFlow.getValue()
                    if (mutableFlow.k(prev, viewState)) break
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (firstArg as LoginViewModel).events
                    val value = secondArg as LoginEvent
                    label = 1
                    if (events.l(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                val state = (secondArg as LoginViewModel).state
                // A mutable box whose Long field a holds the remaining time, so each decrement
                // persists across suspensions.
                val timeLeft = firstArg as kotlin.jvm.internal.x_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // Resuming after the delay applies the same decrement as the loop's
                    // non-suspending path, so each one-second wait reduces the time exactly once.
                    timeLeft.a = bz.a.e(timeLeft.a, bz.a.h(om.b_2.n(1, bz.c_2.SECONDS)))
                } else {
                    result.getOrThrow()
                }
                // counts down one second at a time, then marks the countdown as finished
                while (true) {
                    // Only an exact 0L ends the countdown; that pass publishes one final state and
                    // returns. Every other pass publishes the current value, waits one second and
                    // decrements.
                    if (timeLeft.a == 0L) {
                        while (true) {
                            val currentState = state.getValue()
                            var newState = currentState as LoginState
                            // States other than LoginCodeState are written back unchanged, so the
                            // countdown alters the state only while it is a LoginCodeState.
                            val codeState = newState as? LoginCodeState
                            if (codeState != null) {
                                newState = codeState.copy(timeLeft = 0L, canResend = true)
                            }
                            if (state.k(currentState, newState)) break
                        }
                        return Unit
                    }
                    while (true) {
                        val currentState = state.getValue()
                        var newState = currentState as LoginState
                        val codeState = newState as? LoginCodeState
                        if (codeState != null) {
                            newState = codeState.copy(timeLeft = timeLeft.a)
                        }
                        if (state.k(currentState, newState)) break
                    }
                    val delayTime = om.b_2.n(1, bz.c_2.SECONDS)
                    label = 1
                    // label 1 is set before the delay so that the resume path knows to decrement.
                    if (cz.c0_2.l(delayTime, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    timeLeft.a = bz.a.e(timeLeft.a, bz.a.h(om.b_2.n(1, bz.c_2.SECONDS)))
                }
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A resume after y0_2.m throws ag.o_2(), so once the engine call starts
                        // this body never returns a value.
                        result.getOrThrow()
                        throw ag.o_2()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The first wait passes a frame callback, built from a3.i_2 with 29 and
                    // wrapped in b1_2, to e1.c_2.p(context).q.
                    val frameCallback = a3.i_2(29)
                    label = 1
                    if (e1.c_2.p(context).q(b1_2(frameCallback, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If i() returns null, the body ends with Unit after the first wait. Otherwise it
                // hands initBlock to y0_2.m and returns COROUTINE_SUSPENDED whatever that call
                // returned.
                val engine = (firstArg as w0.b_2).i() ?: return Unit
                val initScript = secondArg as w0.k
                val initBlock = b1.c_2(9, initScript)
                label = 2
                y0_2.m(engine as y0_2, initBlock, this)
                return COROUTINE_SUSPENDED
            }
            16 -> {
                val progressBar = secondArg as w0.f_2
                if (label == 0) {
                    result.getOrThrow()
                    // A non-null job in firstArg is awaited through cz.c0_2.i before the value
                    // changes; with null the body goes straight on.
                    val job = firstArg as f1_2?
                    if (job != null) {
                        label = 1
                        if (cz.c0_2.i(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Labels 3 and 4 mark the two delays of the cycle: 3 follows setting 1.0 and 4
                    // follows setting 0.0. Resuming at 4 sets 1.0 and waits at 3, while resuming
                    // at 3 drops into the loop, which sets 0.0 next; starting from label 0 or 1
                    // sets 1.0 first.
                    when (label) {
                        2 -> {
                            result.getOrThrow()
                            throw ag.o_2()
                        }
                        3 -> result.getOrThrow()
                        else -> {
                            if (label == 4) {
                                result.getOrThrow()
                                progressBar.c.h(1.0f)
                            } else {
                                progressBar.c.h(1.0f)
                                // When progressBar.a is false, the body stops after showing 1.0
                                // and suspends through cz.c0_2.f; a resume at label 2 throws
                                // ag.o_2().
                                if (!progressBar.a) {
                                    label = 2
                                    cz.c0_2.f(this)
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            label = 3
                            if (cz.c0_2.k(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // alternates the value between 0 and 1 every 500 ms
                    while (true) {
                        progressBar.c.h(0.0f)
                        label = 4
                        if (cz.c0_2.k(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        progressBar.c.h(1.0f)
                        label = 3
                        if (cz.c0_2.k(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (t: Throwable) {
                    // Any throwable reaching the catch, including one rethrown by getOrThrow,
                    // resets the value to 0 before propagating.
                    progressBar.c.h(0.0f)
                    throw t
                }
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw ag.o_2()
                }
                result.getOrThrow()
                val client = firstArg as w0.l
                val lifecycleOwner = secondArg as androidx.lifecycle.k
                label = 1
                // The call's return value is ignored and COROUTINE_SUSPENDED is returned
                // unconditionally; a resume at label 1 throws ag.o_2(), so this body never
                // completes with a value.
                b2_2.a(client, lifecycleOwner, this)
                return COROUTINE_SUSPENDED
            }
            18 -> {
                val task = firstArg as w2.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = task.f
                    label = 1
                    // The awaited call receives the negated current value of animatable.b. After
                    // it completes, the flag in task.c.b is set to false before the Runnable in
                    // secondArg runs.
                    val decay = animatable.b(0.0f - animatable.b, this)
                    if (decay === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (task.c.b as m1_2).setValue(false)
                (secondArg as Runnable).run()
                return Unit
            }
            19 -> {
                val scope = firstArg as ez.w_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = (secondArg as StreamRepository).dataSource
                    val callback = ChannelCallback(scope, 0)
                    // The subscription's disposable is wrapped in CloseAction and handed to
                    // mm.g_2.e together with the scope, and the body continues only when that call
                    // returns. firstArg keeps the scope because the resume path reads it.
                    val stream = source.service.stream()
                    val errorHandler = source.errorHandler as mn.f_2
                    val disposable = source.subscribe(stream, callback, mw.b_2(23, errorHandler))
                    val onClose = CloseAction(0, disposable)
                    firstArg = scope
                    label = 1
                    if (mm.g_2.e(scope, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            20 -> {
                // The unwrapped zone type from create, possibly null. It is saved back into
                // firstArg before suspending and tags every polygon built below.
                val zoneType = firstArg as String?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (secondArg as ZonesRepository).api
                    firstArg = zoneType
                    label = 1
                    loaded = api.getZones(zoneType, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val zones = loaded as Iterable<Zone>
                // The initial capacity comes from dy.o_2.u(zones), and one polygon is added per
                // zone in iteration order.
                val out = ArrayList<ZonePolygon>(dy.o_2.u(zones))
                for (z in zones) {
                    val lats = z.lats
                    val lons = z.lons
                    // Points pair lats[i] with lons[i] up to the shorter array. Example: 4
                    // latitudes and 3 longitudes give 3 points, and the fourth latitude is
                    // ignored; an empty array gives a polygon with no points.
                    val minSize = Math.min(lats.size, lons.size)
                    val coords = ArrayList<GeoPoint>(minSize)
                    for (i in 0 until minSize) {
                        coords.add(GeoPoint(lats[i], lons[i]))
                    }
                    out.add(ZonePolygon(zoneType, coords))
                }
                // The polygon list is the body's result, unlike the kinds that return Unit.
                return out
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dt = firstArg as DeliveryType
                    // Only Delivery, Place and TakeAway are mapped; any other DeliveryType throws
                    // ag.o_2() before a request is made.
                    val deliveryTypeId = when (dt) {
                        is Delivery -> DeliveryTypeId.DELIVERY
                        is Place -> DeliveryTypeId.PLACE
                        is TakeAway -> DeliveryTypeId.TAKE_AWAY
                        else -> throw ag.o_2()
                    }
                    val repoHolder = secondArg as DeliveryRepository
                    // label is set before the request, so whatever value resumes impl lands in the
                    // label-1 path, which discards it and returns Unit.
                    label = 1
                    val impl = cz.l(1, com.bumptech.glide.d_2.g(this))
                    impl.s()
                    val dataSource = repoHolder.dataSource
                    // impl is handed to the success callback together with the id, and impl.r()
                    // decides whether the body suspends.
                    val onSuccess = l7.c_2(17, deliveryTypeId, impl)
                    val request = dataSource.service.selectDeliveryType(deliveryTypeId)
                    val errorHandler = dataSource.errorHandler as mn.f_2
                    dataSource.execute(onSuccess, mw.b_2(23, errorHandler), request)
                    if (impl.r() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            22 -> {
                val ctx = firstArg as ez.w_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same shape as kind 19: listen with a ChannelCallback using 6, wrap the
                    // disposable in CloseAction with 7, then hand that and ctx to mm.g_2.e.
                    val disposable = (secondArg as ListenerRepository).source.listen(ChannelCallback(ctx, 6))
                    val block = CloseAction(7, disposable)
                    firstArg = ctx
                    label = 1
                    if (mm.g_2.e(ctx, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                val owner = secondArg as x7.n_2
                val provider = firstArg as x7.q_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Fails before anything suspends when provider.e is null.
                    val body = provider.e ?: throw IllegalStateException("body == null")
                    firstArg = provider
                    label = 1
                    // The value this call yields, either directly or on the resume path, is the
                    // q7.q_2 source used below.
                    loaded = x7.n_2.b(owner, body, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val source = loaded as q7.q_2
                // mimeType is computed from owner.a_3 and provider.d.a(), and the result wraps the
                // source, the mimeType and q7.i_2.NETWORK in s7.i_2.
                val mimeType = x7.n_2.f(owner.a_3, provider.d.a())
                return s7.i_2(source, mimeType, q7.i_2.NETWORK)
            }
            24 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With a null classifier the callback is never called and the body returns
                    // null.
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val callback = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        // The callback receives this continuation, and whatever it returns, a
                        // value or COROUTINE_SUSPENDED, is returned directly; a later resume
                        // returns the awaited value from the label-1 path.
                        outcome = callback.invoke(classifier, this)
                    } else {
                        outcome = null
                    }
                }
                return outcome
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ctx = firstArg as xh.g_2
                    // A handler from e1.c_2.x over q7.b_2 with 12 and ctx receives the action
                    // wrapped in yh.b_2 with 0; kind 26 does the same with a1.n_2 and 1.
                    val handler = e1.c_2.x(q7.b_2(12, ctx))
                    val action = secondArg as th.c_2
                    val collectAction = yh.b_2(action, 0)
                    label = 1
                    if (handler.d(collectAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ctx = firstArg as e1_2
                    // Same as kind 25 but built from a1.n_2 with 8, and the action is wrapped with
                    // 1.
                    val handler = e1.c_2.x(a1.n_2(ctx, 8))
                    val action = secondArg as th.c_2
                    val collectAction = yh.b_2(action, 1)
                    label = 1
                    if (handler.d(collectAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // After dz.e_2.c completes, h(Unit) is called on firstArg, and only then is
                    // the flag in secondArg set to false.
                    if (dz.e_2.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (firstArg as ez.v_2).h(Unit)
                (secondArg as kotlin.jvm.internal.u_2).a = false
                return Unit
            }
            else -> {
                // This body runs for kind 28, which create assigns to every kind outside 0..27.
                val ctx = firstArg as ez.w_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A fresh flag box is shared between ctx and the b0.n_2 value stored in
                    // layout.j.
                    val flag = kotlin.jvm.internal.u_2()
                    val layout = secondArg as yh.f_2
                    layout.j = b0.n_2(20, flag, ctx)
                    // Which listener is registered depends on whether the layout is attached at
                    // this moment: p2_2 with 2 when attached, yh.k otherwise.
                    if (layout.isAttachedToWindow) {
                        if (!layout.isAttachedToWindow) {
                            (ctx as ez.v_2).k0(null)
                        } else {
                            layout.addOnAttachStateChangeListener(p2_2(2, layout, ctx))
                        }
                    } else {
                        layout.addOnAttachStateChangeListener(yh.k(layout, layout, ctx))
                    }
                    firstArg = ctx
                    label = 1
                    // firstArg keeps ctx across the suspension, and the wait ends when mm.g_2.e
                    // returns.
                    if (mm.g_2.e(ctx, a1.q_2(12), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

/*
 * Implements one coroutine body class whose kind field picks one of twenty-two suspend routines:
 * kinds 0 through 20, plus a catch-all that create rebuilds as kind 21. An instance keeps its
 * captured values in the untyped fields aux, payload, captured and input. create copies them into
 * a fresh instance bound to a completion, invoke calls create and then invokeSuspend, and
 * invokeSuspend dispatches on kind, handing four longer bodies to private helpers. Each body is a
 * resumable state machine: label names the resume point, locals needed after a suspension are
 * parked in the same untyped fields, and resuming at a label the body does not handle throws
 * IllegalStateException.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.session.d2_2
import app.session.i2_2
import app.session.x1_2
import e1.w2_2
import e1.z1_2
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import org.json.JSONException
import org.json.JSONObject
import q2.q1_2
import app.delivery2.k1_2
import app.delivery2.u1_2

// Suspend lambda body shared by several call sites; [kind] selects which one runs.
class k : iy.j_2, ry.e_2 {
    /**
     * Resume point of the state machine. A fresh instance starts at 0, and before each call that
     * may return the suspended marker, the body stores the label at which the next invokeSuspend
     * must pick up. The calls inside a body therefore cannot be reordered without renumbering the
     * matching resume branches.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the routine in create, invoke and invokeSuspend. The typed constructors hard-code it
     * and the generic ones take it as an argument. Values 0 to 20 have their own branches, and any
     * other value takes the else branches, where create rebuilds the task as kind 21.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a captured value for some kinds, such as the lifecycle in kind 2 or the l7.p_2 value
     * in kind 10. It also serves as a scratch slot for locals that must survive a suspension, for
     * instance the polled status in kind 18 or the scale holder in kind 21.
     */
    @JvmField
    var aux: Any? = null

    /**
     * Captured value or scratch slot, like aux. Kinds 11 and 15 also park locals in it, and kind
     * 15 receives its invoke argument here rather than in input.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The one slot set only by constructors, since it is a val. It carries the main captured
     * object for most kinds, such as the block, the upstream flow, the u1_2 value of kind 15 or
     * the settings holder of kind 11, and it stays unchanged across every resume.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var input: Any? = null

    /**
     * Kind 2: parks the lifecycle, state and block so create can copy them; the scope passed to
     * invoke lands in input and is handed to o0_2 together with them.
     */
    constructor(lifecycle: s, state: r_2, block: ry.e_2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 2
        aux = lifecycle
        payload = state
        captured = block
    }

    /**
     * Kind 14: the owner goes in input and is read only for its lifecycle, while the flow and both
     * actions are passed together to a1.g_2 when the body starts.
     */
    constructor(
        owner: x_2,
        flow: fz.h_2,
        primaryAction: ry.a,
        secondaryAction: ry.a,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 14
        input = owner
        captured = flow
        aux = primaryAction
        payload = secondaryAction
    }

    /**
     * Kind 6: enabled is read once at the start as a Boolean; when it is false, the body finishes
     * at once without touching the flow or the collector.
     */
    constructor(
        flow: fz.h_2,
        owner: x_2,
        enabled: e1.e1_2<Any?>,
        collector: xh.g_2,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 6
        captured = flow
        input = owner
        aux = enabled
        payload = collector
    }

    /**
     * Kind 8: kind 9 builds one of these with a null continuation and passes it to fz.e0_2 as the
     * handler; the value later given to invoke becomes input on the copy and is read for its
     * ordinal.
     */
    constructor(upstream: fz.h_2, target: fz.r0_2, initialValue: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 8
        captured = upstream
        aux = target
        payload = initialValue
    }

    /**
     * Kind 9: started decides how upstream is collected into target. initialValue sits in input
     * because create for kind 9 ignores its argument and copies input forward, and the body then
     * passes it to the kind 8 handler it builds.
     */
    constructor(
        started: fz.d1_2,
        upstream: fz.h_2,
        target: fz.r0_2,
        initialValue: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 9
        aux = started
        captured = upstream
        payload = target
        input = initialValue
    }

    /**
     * Kind 12: fetcher supplies the connection, headers are added to the request, onSuccess
     * receives the parsed JSONObject and onError receives a message string; create ignores its
     * argument and copies all four forward.
     */
    constructor(
        fetcher: i0.f_2,
        headers: Map<*, *>,
        onSuccess: k,
        onError: z1_2,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 12
        aux = fetcher
        input = headers
        payload = onSuccess
        captured = onError
    }

    /**
     * Generic form used by create for kinds 10, 17 and 20. Their bodies read their main value from
     * input, and create ignores its argument for these kinds, so whoever builds the first instance
     * must fill input here.
     */
    constructor(
        input: Any?,
        aux: Any?,
        payload: Any?,
        captured: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.input = input
        this.aux = aux
        this.payload = payload
        this.captured = captured
    }

    /**
     * Generic form without input, used by create for kinds 0, 3, 4, 5 and 16; create then stores
     * its argument in input on the copy.
     */
    constructor(aux: Any?, payload: Any?, captured: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.aux = aux
        this.payload = payload
        this.captured = captured
    }

    /**
     * Generic form used by create for kinds 7, 18 and the catch-all. For kind 7, payload is the
     * shared latest holder and captured the downstream collector; for kind 18, they are the client
     * and the id string. create stores its argument in input for all three.
     */
    constructor(payload: Any?, captured: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.payload = payload
        this.captured = captured
    }

    /**
     * Single-capture form used by create for kinds 11 and 15: kind 11 gets its JSONObject in
     * input, while kind 15 gets its argument in payload, where runStateMachine reads it as the
     * collector.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kind 1: the mutex sits in payload for the first step and is moved to input before the first
     * suspension, where the resume branches look for it.
     */
    constructor(mutex: mz.c_2, block: ry.e_2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        payload = mutex
        captured = block
    }

    /**
     * Kind 13: factory turns the invoke scope into the value handed to block, and current is the
     * shared AtomicReference that the body swaps at the start and clears at the end.
     */
    constructor(factory: ry.c_2, current: AtomicReference<*>, block: ry.e_2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 13
        aux = factory
        payload = current
        captured = block
    }

    /**
     * Kind 19: owner supplies the e object, on which a(this) is called before the lookup, and the
     * cached f classifier that loadTextClassifier reuses or replaces.
     */
    constructor(owner: y0.o_2, block: ry.e_2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 19
        payload = owner
        captured = block
    }

    /**
     * Kind 15. Waits for the first matching value of a flow chain built from viewModel.b, then
     * fills the three target flows l, n and o. When flag d is false, it copies the defaults from
     * s, z and y; otherwise it reads a qr.a selection from a_3.d and matches it against the lists
     * q, v and w. Finally, it runs t0.f_2 with the collector. Step numbers equal labels, so a
     * resume re-enters the loop at the step that was waiting, with fetched holding the resumed
     * result.
     */
    private fun runStateMachine(result: Any?): Any? {
        val viewModel = captured as u1_2
        var variantFlow = viewModel.o
        var optionFlow = viewModel.n
        val defaultItemFlow = viewModel.s
        var itemFlow = viewModel.l
        val collector = payload as fz.i_2
        val state = label
        val suspended = hy.a.COROUTINE_SUSPENDED
        lateinit var selection: qr.a
        var fetched: Any? = result
        var step: Int
        // Resume dispatch: each case reloads the locals that the waiting step parked, reading the
        // target flow from aux on the selection path and from input on the default path. It then
        // sets step to the same number, so the loop below continues where it stopped.
        when (state) {
            0 -> {
                tm.d_2.f(result)
                val repository = viewModel.b
                bz.a.d
                // The chain starts from a flow over k1_2(viewModel.b, 0L, null) and passes through
                // fz.s twice, first with b6.d_2 and then with tr.e1_2, which carries viewModel.
                val ticks = fz.z0.g(k1_2(repository, 0L, null))
                val loaded = fz.s(ticks, b6.d_2(repository, null, 6), 4)
                val resolved = fz.s(loaded, tr.e1_2(0, null, viewModel), 4)
                val firstMatch = z1_2(2, null, 4)
                payload = collector
                label = 1
                // Only after fz.z0.n returns for this chain, called with z1_2(2, null, 4), does
                // the body read d and choose a path; the label 1 resume joins at the same point.
                if (fz.z0.n(resolved, firstMatch, this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                tm.d_2.f(result)
                step = 1
            }
            2 -> {
                tm.d_2.f(result)
                step = 2
            }
            3, 4 -> {
                itemFlow = aux as fz.s0_2
                selection = input as qr.a
                tm.d_2.f(result)
                step = state
            }
            5 -> {
                optionFlow = aux as fz.s0_2
                selection = input as qr.a
                tm.d_2.f(result)
                step = 5
            }
            6 -> {
                variantFlow = aux as fz.s0_2
                selection = input as qr.a
                tm.d_2.f(result)
                step = 6
            }
            7 -> {
                itemFlow = input as fz.s0_2
                tm.d_2.f(result)
                step = 7
            }
            8 -> {
                optionFlow = input as fz.s0_2
                tm.d_2.f(result)
                step = 8
            }
            9 -> {
                variantFlow = input as fz.s0_2
                tm.d_2.f(result)
                step = 9
            }
            10 -> {
                tm.d_2.f(result)
                return cy.r_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                1 -> {
                    // Flag d picks the path. False runs steps 7, 8 and 9, copying s, z and y into
                    // l, n and o; true runs steps 2 through 6, matching the selection. Both paths
                    // end at step 10.
                    if (!viewModel.d) {
                        payload = collector
                        input = itemFlow
                        label = 7
                        fetched = fz.z0.m(defaultItemFlow, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        step = 7
                    } else {
                        val selectionFlow = viewModel.a_3.d
                        payload = collector
                        label = 2
                        fetched = fz.z0.m(selectionFlow, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                2 -> {
                    selection = fetched as qr.a
                    val itemsFlow = viewModel.q
                    payload = collector
                    input = selection
                    aux = itemFlow
                    label = 3
                    fetched = fz.z0.m(itemsFlow, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 3
                }
                3 -> {
                    var match: Any? = null
                    // Items are matched on field a against selection.a, taking the first hit.
                    // Example: with items whose a values are 3, 7, 7 and a selection with a = 7,
                    // the second item is chosen; with a = 9, none matches and the default from s
                    // is fetched instead.
                    for (candidate in fetched as Iterable<*>) {
                        if ((candidate as jr.a).a == selection.a) {
                            match = candidate
                            break
                        }
                    }
                    if (match != null) {
                        fetched = match
                    } else {
                        // No listed item matches the selection: fall back to the default one.
                        payload = collector
                        input = selection
                        aux = itemFlow
                        label = 4
                        fetched = fz.z0.m(defaultItemFlow, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // Both outcomes reach step 4 with the item in fetched, either the match or the
                    // default; on a resume at label 4, fetched is the resumed default.
                    step = 4
                }
                4 -> {
                    (itemFlow as fz.k1_2).l(fetched as jr.a?)
                    val optionsFlow: fz.t0_2 = viewModel.v
                    payload = collector
                    input = selection
                    aux = optionFlow
                    label = 5
                    fetched = fz.z0.m(optionsFlow, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 5
                }
                5 -> {
                    var match: Any? = null
                    for (candidate in fetched as Iterable<*>) {
                        // Options match on a_3.a against selection.c, and a null selection.c
                        // matches nothing, so n receives null. Example: selection.c = 5 with
                        // options keyed 2 and 5 picks the second option, while selection.c = null
                        // yields null even if an option is keyed null.
                        val key = (candidate as lr.b_2).a_3.a
                        val wanted = selection.c
                        if (wanted != null && key == wanted) {
                            match = candidate
                            break
                        }
                    }
                    (optionFlow as fz.k1_2).l(match)
                    val variantsFlow: fz.t0_2 = viewModel.w
                    payload = collector
                    input = selection
                    aux = variantFlow
                    label = 6
                    fetched = fz.z0.m(variantsFlow, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 6
                }
                6 -> {
                    var match: Any? = null
                    for (candidate in fetched as Iterable<*>) {
                        val key = (candidate as lr.c_2).a.a
                        // Variants follow the same rule, comparing a.a with selection.b. Unlike
                        // the item step, there is no default fallback, so when nothing matches, o
                        // receives null.
                        val wanted = selection.b
                        if (wanted != null && key == wanted) {
                            match = candidate
                            break
                        }
                    }
                    (variantFlow as fz.k1_2).l(match)
                    step = 10
                }
                7 -> {
                    (itemFlow as fz.k1_2).l(fetched)
                    val defaultOptionFlow: fz.p0_2 = viewModel.z
                    payload = collector
                    input = optionFlow
                    label = 8
                    fetched = fz.z0.m(defaultOptionFlow, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 8
                }
                8 -> {
                    (optionFlow as fz.k1_2).l(fetched)
                    val defaultVariantFlow: fz.o0_2 = viewModel.y
                    payload = collector
                    input = variantFlow
                    label = 9
                    fetched = fz.z0.m(defaultVariantFlow, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 9
                }
                9 -> {
                    (variantFlow as fz.k1_2).l(fetched)
                    step = 10
                }
                else -> {
                    // Final step: the parked fields are cleared so the finished task holds no
                    // flows or selection, and label 10 makes a later resume return unit directly.
                    val refresh = t0.f_2(collector, viewModel, null, 2)
                    payload = null
                    input = null
                    aux = null
                    label = 10
                    return if (cz.c0_2.j(refresh, this) === suspended) suspended else cy.r_2.a
                }
            }
        }
    }

    /**
     * Kind 18. Repeatedly requests a br.d_2 status for the string in captured through the client
     * in payload and emits each status to the collector in input. It stops after emitting a br.c_2
     * status and calls cz.c0_2.k(3000L) between rounds. Label 1 waits for the request, 2 for the
     * emit and 3 for that call, so a resume first finishes the round it was in before entering the
     * loop.
     */
    private fun pollUntilDone(result: Any?): Any? {
        val collector = input as fz.i_2
        val state = label
        val suspended = hy.a.COROUTINE_SUSPENDED
        // Resume routing: label 1 takes the status from result and emits it, and label 2 restores
        // it from aux; both then stop on br.c_2 or go on to the wait. Label 3 and a fresh start go
        // straight to a new request.
        if (state != 0) {
            if (state != 3) {
                val status: br.d_2
                if (state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    status = aux as br.d_2
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    status = result as br.d_2
                    input = collector
                    aux = status
                    label = 2
                    if (collector.f(status, this) === suspended) {
                        return suspended
                    }
                }
                if (status is br.c_2) {
                    return cy.r_2.a
                }
                input = collector
                aux = null
                label = 3
                if (cz.c0_2.k(3000L, this) === suspended) {
                    return suspended
                }
            } else {
                tm.d_2.f(result)
            }
        } else {
            tm.d_2.f(result)
        }
        // Poll again every 3 seconds until a terminal status has been emitted.
        while (true) {
            val client = payload as wr.z_2
            val tid = captured as String
            input = collector
            aux = null
            label = 1
            // The request is bridged into this coroutine. cz.l wraps the intercepted continuation,
            // nz.b_2 built on it is the callback given to api.I, the call is handed to u inside
            // wr.x_2, and r() yields either the status or the suspended marker, with label 1
            // already set for the resume.
            val continuation = cz.l(1, com.bumptech.glide.d_2.g(this))
            continuation.s()
            val api = client.a
            val callback = nz.b_2(continuation, 2)
            val call: hx.h_2 = when (api.i) {
                0 -> api.I(api.U(tid, api.b.x(tid, tid, 3)), callback)
                1 -> api.I(api.U(tid, api.b.x(tid, tid, 3)), callback)
                else -> api.I(api.U(tid, api.b.x(tid, tid, 3)), callback)
            }
            continuation.u(wr.x_2(0, call))
            val polled = continuation.r()
            if (polled === suspended) {
                return suspended
            }
            // Each status, terminal or not, is emitted before the check, so the collector also
            // receives the br.c_2 status that ends polling.
            val status = polled as br.d_2
            input = collector
            aux = status
            label = 2
            if (collector.f(status, this) === suspended) {
                return suspended
            }
            if (status is br.c_2) {
                break
            }
            input = collector
            aux = null
            label = 3
            if (cz.c0_2.k(3000L, this) === suspended) {
                return suspended
            }
        }
        return cy.r_2.a
    }

    /**
     * Kind 19. Calls a(this) on owner.e, reuses owner.f when it is present and not destroyed, and
     * otherwise creates one through q3.a inside cz.c0_2.J(300L, ...). It then calls d(null) on
     * owner.e and runs lh.k0_2 with the classifier and the captured block inside cz.c0_2.J(200L,
     * ...). Any throw between a(this) and the normal d(null) also calls d(null) before rethrowing,
     * so every path that passed a(this) reaches d(null). Label 1 resumes after a(this), 2 after
     * creation and 3 after the final call.
     */
    private fun loadTextClassifier(result: Any?): Any? {
        val state = label
        val suspended = hy.a.COROUTINE_SUSPENDED
        val mutex: mz.a
        val classifier: TextClassifier?
        if (state == 3) {
            tm.d_2.f(result)
            return result
        }
        // Resumed after creation: the created value may be null and is passed on as it is; only a
        // throw while resuming triggers the d(null) in the catch.
        if (state == 2) {
            mutex = input as mz.a
            classifier = try {
                tm.d_2.f(result)
                result as TextClassifier?
            } catch (t: Throwable) {
                mutex.d(null)
                throw t
            }
        } else {
            val owner: y0.o_2
            if (state == 1) {
                owner = aux as y0.o_2
                mutex = input as mz.a
                tm.d_2.f(result)
            } else if (state == 0) {
                tm.d_2.f(result)
                owner = payload as y0.o_2
                val lock = owner.e
                mutex = lock
                input = mutex
                aux = owner
                label = 1
                if (lock.a(this) === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            classifier = try {
                val existing = owner.f
                // TextClassifier.isDestroyed guards reuse, so a destroyed instance cached in f
                // leads to a new creation instead of being handed to lh.k0_2.
                if (existing != null && !existing.isDestroyed) {
                    existing
                } else {
                    // Create a fresh classifier, giving up after 300 ms.
                    val create = q3.a(owner, null, 4)
                    input = mutex
                    aux = null
                    label = 2
                    val created = cz.c0_2.J(300L, create, this)
                    if (created === suspended) {
                        return suspended
                    }
                    created as TextClassifier?
                }
            } catch (t: Throwable) {
                mutex.d(null)
                throw t
            }
        }
        // d(null) runs before classification, so the J(200L, ...) step runs after the a/d pair has
        // closed; a null classifier reaches lh.k0_2 unchanged.
        mutex.d(null)
        val classify = lh.k0_2(classifier, captured as ry.e_2, null)
        input = null
        aux = null
        label = 3
        // The body returns this call's result as it is, and a resume at label 3 returns the
        // resumed result the same way.
        return cz.c0_2.J(200L, classify, this)
    }

    /**
     * Kind 20. Compares the value in input with store.e.value and returns unit without calling the
     * listener if they are equal. Otherwise, it calls z.c_2.c with the spec read from the payload
     * state. Once that completes, it passes store.d() to the listener read from the captured
     * state, if one is set. Both states are read at the moment they are needed, not at
     * construction.
     */
    private fun emitIfChanged(result: Any?): Any? {
        val value = input
        val store = aux as z.c_2
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tm.d_2.f(result)
        } else {
            tm.d_2.f(result)
            // Example: store.e.value = 1.0 and input = 1.0 ends here; input = 2.0 goes on to
            // z.c_2.c and then to the listener.
            if (value == store.e.value) {
                return cy.r_2.a
            }
            val specState: w2_2 = payload as e1.e1_2<*>
            z.e_2.a
            val spec = specState.value as z.j_2?
            label = 1
            val animated = z.c_2.c(store, value, spec, this)
            val suspended = hy.a.COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        // The listener is looked up only after z.c_2.c has finished, so a listener set while it
        // ran is the one called; when the state holds null, nothing is called.
        val listenerState: w2_2 = captured as e1.e1_2<*>
        z.e_2.a
        val listener = listenerState.value as ry.c_2?
        listener?.invoke(store.d())
        return cy.r_2.a
    }

    /**
     * Builds the instance that actually runs, copying the captured fields of this one. For most
     * kinds, the invoke argument becomes input on the copy, and kind 15 puts it in payload. Kinds
     * 1, 6, 9, 10, 12, 14, 17, 19 and 20 ignore the argument and carry input over from this
     * instance. The casts in the typed branches throw ClassCastException if a field holds another
     * type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind) {
            0 -> {
                val task = k(aux, payload, captured, completion, 0)
                task.input = value
                return task
            }
            1 -> return k(payload as mz.c_2, captured as ry.e_2, completion)
            2 -> {
                val task = k(aux as s, payload as r_2, captured as ry.e_2, completion)
                task.input = value
                return task
            }
            3 -> {
                val task = k(aux, payload, captured, completion, 3)
                task.input = value
                return task
            }
            4 -> {
                val task = k(aux, payload, captured, completion, 4)
                task.input = value
                return task
            }
            5 -> {
                val task = k(aux, payload, captured, completion, 5)
                task.input = value
                return task
            }
            6 -> return k(captured as fz.h_2, input as x_2, aux as e1.e1_2<Any?>, payload as xh.g_2, completion)
            7 -> {
                val task = k(payload, captured, completion, 7)
                task.input = value
                return task
            }
            8 -> {
                val task = k(captured as fz.h_2, aux as fz.r0_2, payload, completion)
                task.input = value
                return task
            }
            9 -> return k(aux as fz.d1_2, captured as fz.h_2, payload as fz.r0_2, input, completion)
            10 -> return k(input, aux, payload, captured, completion, 10)
            11 -> {
                val task = k(captured, completion, 11)
                task.input = value
                return task
            }
            12 -> return k(aux as i0.f_2, input as Map<*, *>, payload as k, captured as z1_2, completion)
            13 -> {
                val task = k(aux as ry.c_2, payload as AtomicReference<*>, captured as ry.e_2, completion)
                task.input = value
                return task
            }
            14 -> return k(input as x_2, captured as fz.h_2, aux as ry.a, payload as ry.a, completion)
            15 -> {
                val task = k(captured, completion, 15)
                task.payload = value
                return task
            }
            16 -> {
                val task = k(aux, payload, captured, completion, 16)
                task.input = value
                return task
            }
            17 -> return k(input, aux, payload, captured, completion, 17)
            18 -> {
                val task = k(payload, captured, completion, 18)
                task.input = value
                return task
            }
            19 -> return k(payload as y0.o_2, captured as ry.e_2, completion)
            20 -> return k(input, aux, payload, captured, completion, 20)
            else -> {
                val task = k(payload, captured, completion, 21)
                task.input = value
                return task
            }
        }
    }

    /**
     * Runs a fresh copy from create with unit as the first result. For kinds 0 to 20 other than 5
     * and 16, it returns what invokeSuspend returned. Kinds 5, 16 and the catch-all return the
     * suspended marker whatever the copy returned, and kind 7 passes a new ez.o_2 built from the
     * argument's a field.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<*>
        when (kind) {
            5, 16 -> {
                (create(value, completion) as k).invokeSuspend(cy.r_2.a)
                return hy.a.COROUTINE_SUSPENDED
            }
            7 -> {
                val raw = (value as ez.o_2).a
                return (create(ez.o_2(raw), completion) as k).invokeSuspend(cy.r_2.a)
            }
            in 0..20 -> return (create(value, completion) as k).invokeSuspend(cy.r_2.a)
            else -> {
                (create(value, completion) as k).invokeSuspend(cy.r_2.a)
                return hy.a.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on kind, with the four longest bodies moved to runStateMachine, pollUntilDone,
     * loadTextClassifier and emitIfChanged. Each branch checks label first, so the same instance
     * can be resumed repeatedly until it returns something other than the suspended marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = cy.r_2.a
        val suspended: Any = hy.a.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: hands a1.p_2, built over the captured flow and the invoke scope, to v0_2.k
            // with the parked lifecycle and state. The scope is parked in input so the label 1
            // resume can reach it, and after either path, k0(null) is called on it.
            0 -> {
                val state = label
                val scope: ez.w_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = input as ez.w_2
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    scope = input as ez.w_2
                    val lifecycle = aux as s
                    val minState = payload as r_2
                    val collect = a1.p_2(captured as fz.h_2, scope, null, 3)
                    input = scope
                    label = 1
                    if (v0_2.k(lifecycle, minState, collect, this) === suspended) {
                        return suspended
                    }
                }
                (scope as ez.v_2).k0(null)
                return unit
            }
            // Kind 1: runs the captured block through a1.p_2 and cz.c0_2.j between lock.a(this)
            // and mutex.d(null). Every completion after a(this), normal or thrown, direct or after
            // a resume at label 1 or 2, calls d(null) once.
            1 -> {
                val state = label
                val mutex: mz.a
                val block: ry.e_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutex = input as mz.a
                        try {
                            tm.d_2.f(result)
                        } catch (t: Throwable) {
                            mutex.d(null)
                            throw t
                        }
                        mutex.d(null)
                        return unit
                    }
                    block = aux as ry.e_2
                    mutex = input as mz.a
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val lock = payload as mz.c_2
                    val body = captured as ry.e_2
                    input = lock
                    aux = body
                    label = 1
                    if (lock.a(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                    block = body
                }
                try {
                    val run = a1.p_2(block, null, 4)
                    input = mutex
                    aux = null
                    label = 2
                    if (cz.c0_2.j(run, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    mutex.d(null)
                    throw t
                }
                mutex.d(null)
                return unit
            }
            // Kind 2: builds o0_2 from the lifecycle, state, invoke scope and block and passes it
            // to cz.c0_2.I with hz.o_2.a.f as the first argument; the body returns unit once that
            // call returns.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val scope = input as cz.z_2
                    cz.n0_2.a
                    val dispatcher = hz.o_2.a.f
                    val runner = o0_2(aux as s, payload as r_2, scope, captured as ry.e_2, null)
                    label = 1
                    if (cz.c0_2.I(dispatcher, runner, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 3: sets node.w for the duration of the work run through node.p.f with priority
            // Default, passing a job taken from the invoke scope. The job is fetched only on a
            // fresh start, so after a resume it is null; by then, the work was already built with
            // it.
            3 -> {
                val node = aux as d0.k
                val requests = node.r
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var job: cz.f1_2? = null
                if (state == 0) {
                    tm.d_2.f(result)
                    job = cz.c0_2.r((input as cz.z_2).D())
                }
                try {
                    if (state == 1) {
                        tm.d_2.f(result)
                    } else {
                        node.w = true
                        val handler: x1_2 = node.p
                        val priority = b0.x0_2.Default
                        val work = d0.j_2(payload as i2_2, node, captured as d0.d_2, job, null, 0)
                        label = 1
                        if (handler.f(priority, work, this) === suspended) {
                            return suspended
                        }
                    }
                    // Normal completion calls requests.b() and then falls into the shared ending
                    // below, so requests.a(null) runs after b().
                    requests.b()
                } catch (e: CancellationException) {
                    node.w = false
                    requests.a(e)
                    node.t = false
                    throw e
                } catch (e: Throwable) {
                    node.w = false
                    requests.a(null)
                    node.t = false
                    throw e
                }
                node.w = false
                requests.a(null)
                node.t = false
                return unit
            }
            // Kind 4: wraps the target in d0.c1_2, builds d2_2 from the invoke scope, the payload
            // function, the n0.s value and that handler, and passes it with the target to
            // tm.g_2.d.
            4 -> {
                val target = aux as j2.x_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val scope = input as cz.z_2
                    val handler = d0.c1_2(target)
                    val gesture = d2_2(scope, payload as ry.f_2, captured as n0.s, handler, null)
                    label = 1
                    if (tm.g_2.d(target, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 5: counts one more observation for each table id, refreshes through a6.a when
            // any count left zero, then registers onChange with database.i and stays at label 3. A
            // throwable from registration, or any resume at label 3, ends in the release block
            // below, which undoes the counts and rethrows, so this body never returns unit.
            5 -> {
                val tableIds = payload as IntArray
                val database = aux as e6.l0_2
                val state = label
                val failure: Throwable
                if (state == 3) {
                    failure = try {
                        tm.d_2.f(result)
                        throw ag.o_2()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val collector = input as fz.i_2
                    if (state != 2) {
                        var refresh = true
                        var refreshContext: Any? = null
                        if (state == 1) {
                            tm.d_2.f(result)
                            refreshContext = result
                        } else {
                            tm.d_2.f(result)
                            val tracker = database.h
                            val lock = tracker.b as ReentrantLock
                            lock.lock()
                            var changed = false
                            try {
                                for (tableId in tableIds) {
                                    // The post-increment tests the old count: a table going from 0
                                    // to 1 sets tracker.a_3 and marks changed. Example: counts 0
                                    // and 3 for ids 2 and 5 become 1 and 4, and only id 2 sets the
                                    // flag.
                                    if ((tracker.c as LongArray)[tableId]++ == 0L) {
                                        tracker.a_3 = true
                                        changed = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // If no table was newly counted, both refresh steps are skipped and
                            // registration follows directly; otherwise, pm.e_2.e supplies the
                            // context in which a6.a runs.
                            if (!changed) {
                                refresh = false
                            } else {
                                input = collector
                                label = 1
                                refreshContext = pm.e_2.e(database.a_3, false, this)
                                if (refreshContext === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (refresh) {
                            val sync = a6.a(database, null, 6)
                            input = collector
                            label = 2
                            if (cz.c0_2.I(refreshContext as gy.h_2, sync, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        tm.d_2.f(result)
                    }
                    failure = try {
                        val latest = kotlin.jvm.internal.y_2()
                        val observer = database.i
                        val tableNames = captured as Array<String>
                        val onChange = b0.a0_2(latest, collector, tableNames, tableIds, 1)
                        input = null
                        label = 3
                        // observer.a is called and the suspended marker is returned whatever it
                        // yields, so the only way onward is a later resume at label 3.
                        observer.a(onChange, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Release the table observations taken above before propagating the failure.
                val tracker = database.h
                val lock = tracker.b as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // Mirror of the increment: a count dropping from 1 to 0 sets tracker.a_3
                        // again. Example: counts 1 and 4 return to 0 and 3, and only the first id
                        // sets the flag.
                        if ((tracker.c as LongArray)[tableId]-- == 1L) {
                            tracker.a_3 = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
            // Kind 6: when the enabled state holds true, it collects the flow from v0_2.e over the
            // owner's lifecycle into b1.c_2 wrapping the xh.g_2 collector; otherwise, it returns
            // unit at once.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    if ((aux as e1.e1_2<*>).value as Boolean) {
                        val flow = v0_2.e(captured as fz.h_2, (input as x_2).lifecycle)
                        val collector = b1.c_2(3, payload as xh.g_2)
                        label = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Kind 7 handles one channel result per invoke. A value that is not ez.n_2 is stored
            // in the shared latest holder and the body returns. ez.n_2 ends the stream: the cause
            // of an ez.m_2 is rethrown; otherwise, any pending value is emitted once, and then the
            // holder is set to gz.c_2.d.
            7 -> {
                val state = label
                val latest: kotlin.jvm.internal.y_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    latest = aux as kotlin.jvm.internal.y_2
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val received = (input as ez.o_2).a
                    latest = payload as kotlin.jvm.internal.y_2
                    val closed = received is ez.n_2
                    if (!closed) {
                        latest.a = received
                    }
                    val downstream = captured as fz.i_2
                    if (!closed) {
                        return unit
                    }
                    val failed = if (received is ez.m_2) received else null
                    val cause = failed?.a
                    if (cause != null) {
                        throw cause
                    }
                    val pending = latest.a
                    if (pending != null) {
                        // gz.c_2.b in the holder is turned into null before emitting, so
                        // downstream never receives that object itself.
                        val emitted = if (pending === gz.c_2.b) null else pending
                        input = received
                        aux = latest
                        label = 1
                        if (downstream.f(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                latest.a = gz.c_2.d
                return unit
            }
            // Kind 8 acts on the ordinal of the fz.b1_2 value in input. Ordinal 0 collects
            // upstream into target and 1 does nothing. Ordinal 2 calls b() on target when the
            // initial value is fz.z0.a_3 and c(initialValue) otherwise. Any other ordinal throws
            // ag.o_2.
            8 -> {
                val target = aux as gz.b_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val ordinal = (input as fz.b1_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ag.o_2()
                            }
                            val initialValue = payload
                            if (initialValue === fz.z0.a_3) {
                                (target as fz.r0_2).b()
                            } else {
                                (target as fz.r0_2).c(initialValue)
                            }
                        }
                    } else {
                        val upstream = captured as fz.h_2
                        label = 1
                        if (upstream.d(target as fz.i_2, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Kind 9: fz.c1_2.a collects upstream into target at once (label 1). fz.c1_2.b first
            // waits through fz.z0.n on target.j() with fz.j0_2 and then collects (labels 2 and 3).
            // Any other value maps target.j() through started.a and hands each resulting value to
            // a kind 8 handler (label 4).
            9 -> {
                val upstream = captured as fz.h_2
                val target = payload as gz.b_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tm.d_2.f(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        tm.d_2.f(result)
                        return unit
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val started = aux as fz.d1_2
                    if (started === fz.c1_2.a) {
                        label = 1
                        return if (upstream.d(target as fz.i_2, this) === suspended) suspended else unit
                    }
                    if (started !== fz.c1_2.b) {
                        // The kind 8 handler shares upstream, target and the initial value, so
                        // each value from this flow chooses by ordinal between collecting, doing
                        // nothing and applying the initial value.
                        val commands = fz.z0.k(started.a(target.j()))
                        val initialValue = input
                        val applyCommand = k(upstream, target as fz.r0_2, initialValue, null)
                        label = 4
                        fz.f0_2.a
                        val collected = fz.z0.f(fz.z0.s(commands, fz.e0_2(applyCommand, null)), 0).d(gz.t_2.a, this)
                        return if (collected === suspended) suspended else unit
                    }
                    // Wait for the first subscriber before collecting upstream.
                    val subscriptionCount = target.j()
                    val firstPositive = fz.j0_2(2, null)
                    label = 2
                    if (fz.z0.n(subscriptionCount, firstPositive, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                return if (upstream.d(target as fz.i_2, this) === suspended) suspended else unit
            }
            // Kind 10: waits for the worker's foregroundInfoAsync through d7.i0_2.a and requires a
            // non-null c7.k result. It then logs, submits m7.n_2 through c7.m_2 on the runnable's
            // executor and returns the future's value. Label 1 resumes with the info, and label 2
            // returns the resumed result directly.
            10 -> {
                val workerName = (aux as l7.p_2).c
                val worker = input as c7.s
                val state = label
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        tm.d_2.f(result)
                        return result
                    }
                    tm.d_2.f(result)
                    info = result
                } else {
                    tm.d_2.f(result)
                    val foregroundInfoAsync: gf.b_2 = worker.foregroundInfoAsync
                    label = 1
                    info = d7.i0_2.a(foregroundInfoAsync, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                // A null result fails the run with IllegalStateException, naming the worker
                // through the c field of aux.
                val foregroundInfo = info as c7.k?
                    ?: throw IllegalStateException(
                        com.google.android.libraries.places.internal.a.j(
                            "Worker was marked important (",
                            workerName,
                            ") but did not provide ForegroundInfo",
                        )
                    )
                val tag = m7.m_2.a
                c7.t_2.d().a(tag, "Updating notification for $workerName")
                val runnable = payload as m7.o_2
                val appContext = captured as Context
                val id: UUID = worker.id
                val executor = runnable.a.a as e6.a0_2
                val update = m7.n_2(runnable, id, foregroundInfo, appContext, 0)
                val future = w6.h_2.f(c7.m_2(executor, "setForegroundAsync", update, 1))
                label = 2
                // A future that is already done is read straight away, and an ExecutionException
                // is unwrapped to its cause. Otherwise, d7.l built on the future and continuation
                // is registered through future.e, a2.a(17, future) is given to u, and r() returns
                // the value or the suspended marker; label 2 was set first for that resume.
                if (future.isDone) {
                    try {
                        return r3.h_2.g(future)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                }
                val continuation = cz.l(1, com.bumptech.glide.d_2.g(this))
                future.e(d7.l(future, continuation, 1), r3.m_2.INSTANCE)
                continuation.u(a2.a(17, future))
                return continuation.r()
            }
            // Kind 11 stores fetched settings through settings.b().c. From the app_quality object,
            // it writes sessions_enabled under nh.i_2.c, session_timeout_seconds under nh.i_2.e,
            // sampling_rate under nh.i_2.d and cache_duration under nh.i_2.f, then the current
            // time in milliseconds under nh.i_2.g. Missing keys skip their write, except the cache
            // duration, which falls back to a fixed value.
            11 -> {
                val settings = captured as nh.b_2
                val state = label
                val cacheDurationKey = nh.i_2.f
                lateinit var samplingRate: kotlin.jvm.internal.y_2
                lateinit var sessionTimeout: kotlin.jvm.internal.y_2
                lateinit var cacheDuration: kotlin.jvm.internal.y_2
                // The three y_2 holders survive suspensions by moving between input, aux and
                // payload. As writes finish, fewer are needed, so each later label restores fewer
                // of them, and labels 4 and 5 restore none.
                when (state) {
                    0 -> {
                        tm.d_2.f(result)
                        val fetched = input as JSONObject
                        Log.d("SessionConfigFetcher", "Fetched settings: $fetched")
                        samplingRate = kotlin.jvm.internal.y_2()
                        sessionTimeout = kotlin.jvm.internal.y_2()
                        cacheDuration = kotlin.jvm.internal.y_2()
                        var sessionsEnabled: Boolean? = null
                        // Without app_quality, every holder stays empty, so only the cache
                        // duration fallback and the timestamp are written. A JSONException stops
                        // reading the remaining keys but keeps those already read, since each is
                        // assigned as soon as it is found.
                        if (fetched.has("app_quality")) {
                            val appQuality = fetched.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean?
                                } else {
                                    null
                                }
                                if (appQuality.has("sampling_rate")) {
                                    samplingRate.a = appQuality.get("sampling_rate") as Double?
                                }
                                if (appQuality.has("session_timeout_seconds")) {
                                    sessionTimeout.a = appQuality.get("session_timeout_seconds") as Int?
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration.a = appQuality.get("cache_duration") as Int?
                                }
                            } catch (e: JSONException) {
                                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        if (sessionsEnabled != null) {
                            val store = settings.b()
                            input = samplingRate
                            aux = sessionTimeout
                            payload = cacheDuration
                            label = 1
                            if (store.c(nh.i_2.c, sessionsEnabled, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        cacheDuration = payload as kotlin.jvm.internal.y_2
                        sessionTimeout = aux as kotlin.jvm.internal.y_2
                        samplingRate = input as kotlin.jvm.internal.y_2
                        tm.d_2.f(result)
                    }
                    2 -> {
                        cacheDuration = aux as kotlin.jvm.internal.y_2
                        samplingRate = input as kotlin.jvm.internal.y_2
                        tm.d_2.f(result)
                    }
                    3 -> {
                        cacheDuration = input as kotlin.jvm.internal.y_2
                        tm.d_2.f(result)
                    }
                    4, 5 -> tm.d_2.f(result)
                    6 -> {
                        tm.d_2.f(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each state <= n guard lets a resume skip the writes already done. A resume at
                // label 2 skips this step and continues with the sampling rate, and one at label 3
                // goes straight to the cache duration. A fresh start that skipped sessions_enabled
                // still has state 0 and passes every guard.
                if (state <= 1) {
                    if ((sessionTimeout.a as Int?) != null) {
                        val store = settings.b()
                        val timeout = sessionTimeout.a as Int?
                        input = samplingRate
                        aux = cacheDuration
                        payload = null
                        label = 2
                        if (store.c(nh.i_2.e, timeout, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (state <= 2) {
                    if ((samplingRate.a as Double?) != null) {
                        val store = settings.b()
                        val rate = samplingRate.a as Double?
                        input = cacheDuration
                        aux = null
                        payload = null
                        label = 3
                        if (store.c(nh.i_2.d, rate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Labels 4 and 5 differ only in which branch stored the cache duration; both
                // resume at the final timestamp write.
                if (state <= 3) {
                    if ((cacheDuration.a as Int?) == null) {
                        // No cache duration in the response: fall back to one day.
                        val store = settings.b()
                        input = null
                        aux = null
                        payload = null
                        label = 5
                        if (store.c(cacheDurationKey, 86400, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val store = settings.b()
                        val duration = cacheDuration.a as Int?
                        input = null
                        aux = null
                        payload = null
                        label = 4
                        if (store.c(cacheDurationKey, duration, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val store = settings.b()
                val fetchedAt = System.currentTimeMillis()
                input = null
                aux = null
                payload = null
                label = 6
                return if (store.c(nh.i_2.g, fetchedAt, this) === suspended) suspended else unit
            }
            // Kind 12: performs an HTTPS GET with Accept: application/json plus the given headers.
            // A 200 response body is read, parsed into a JSONObject and passed to onSuccess. Any
            // other code calls onError with Bad response code followed by the number, and any
            // Exception thrown along the way calls onError with its message, or with toString when
            // the message is null.
            12 -> {
                val onError = captured as z1_2
                val state = label
                val failure: Exception
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        tm.d_2.f(result)
                        return unit
                    }
                    // A resume at label 1 or 2 that throws an Exception is also routed to onError,
                    // so onError can run after onSuccess or after the first onError call.
                    failure = try {
                        tm.d_2.f(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    tm.d_2.f(result)
                    failure = try {
                        val connection = i0.f_2.e(aux as i0.f_2).openConnection() as HttpsURLConnection
                        connection.requestMethod = "GET"
                        connection.setRequestProperty("Accept", "application/json")
                        for (entry in (input as Map<*, *>).entries) {
                            connection.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        val responseCode = connection.responseCode
                        if (responseCode == 200) {
                            val inputStream: InputStream = connection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // readLine drops the line breaks and the lines are appended
                                    // without separators, so JSONObject parses the body as one
                                    // joined string.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                            }
                            val json = JSONObject(builder.toString())
                            val onSuccess = payload as k
                            label = 1
                            return if (onSuccess.invoke(json, this) === suspended) suspended else unit
                        }
                        label = 2
                        return if (onError.invoke("Bad response code: $responseCode", this) === suspended) suspended else unit
                    } catch (e: Exception) {
                        e
                    }
                }
                val message = failure.message ?: failure.toString()
                label = 3
                return if (onError.invoke(message, this) === suspended) suspended else unit
            }
            // Kind 13: builds a q1.r_2 holder from the invoke scope's job and factory(scope) and
            // publishes it in current. If another holder was there, it calls cz.c0_2.i on that
            // holder's job before running block with holder.b. The block's result or throwable is
            // kept until current is cleared, then returned or rethrown.
            13 -> {
                val current = payload as AtomicReference<Any?>
                val state = label
                val holder: q1.r_2
                var outcome: Any? = null
                var failure: Throwable? = null
                var runBlock = true
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        holder = input as q1.r_2
                        runBlock = false
                        try {
                            tm.d_2.f(result)
                            outcome = result
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } else {
                        holder = input as q1.r_2
                        tm.d_2.f(result)
                    }
                } else {
                    tm.d_2.f(result)
                    val scope = input as cz.z_2
                    val job = cz.c0_2.r(scope.D())
                    val value = (aux as ry.c_2).invoke(scope)
                    holder = q1.r_2(job, value)
                    // getAndSet publishes the new holder before the previous one is handled, so a
                    // concurrent start receives this holder as its previous one.
                    val previous = current.getAndSet(holder) as q1.r_2?
                    if (previous != null) {
                        // Cancel the previous holder and wait for it before running.
                        input = holder
                        label = 1
                        if (cz.c0_2.i(previous.a, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (runBlock) {
                    try {
                        val block = captured as ry.e_2
                        val value = holder.b
                        input = holder
                        label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Clears current only while it still holds this holder. The loop retries a failed
                // compareAndSet as long as get() still returns this holder and stops once another
                // run has replaced it, so a newer holder is never removed here.
                while (!current.compareAndSet(holder, null) && current.get() === holder) {
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Kind 14: passes a1.g_2, built over the flow and both actions, to v0_2.k with the
            // owner's lifecycle and r_2.STARTED, and returns unit after that call returns.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val lifecycle: s = (input as x_2).lifecycle
                    val block = a1.g_2(captured as fz.h_2, aux as ry.a, payload as ry.a, null, 28)
                    label = 1
                    if (v0_2.k(lifecycle, r_2.STARTED, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> return runStateMachine(result)
            // Kind 16: builds d0.j_2 from the four fields and runs it through cz.c0_2.j. Once that
            // call returns, directly or at label 1, the body throws ag.o_2, and invoke reports the
            // suspended marker for this kind.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                } else {
                    tm.d_2.f(result)
                    val work = d0.j_2(input as q2.q0_2, aux as ry.c_2, payload as w0.b_2, captured as w0.l, null, 8)
                    label = 1
                    if (cz.c0_2.j(work, this) === suspended) {
                        return suspended
                    }
                }
                throw ag.o_2()
            }
            // Kind 17: converts the Rect into m3.k, passes it with the session to w2.d_2.a, and
            // gives the resulting m3.k, converted through x1.a0_2.s, to the captured Consumer; a
            // resume at label 1 takes that value from result.
            17 -> {
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tm.d_2.f(result)
                    captureResult = result
                } else {
                    tm.d_2.f(result)
                    val scrollCapture = input as w2.d_2
                    val session = aux as ScrollCaptureSession
                    val rect = payload as Rect
                    val bounds = m3.k(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captureResult = w2.d_2.a(scrollCapture, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                val captureBounds = captureResult as m3.k
                (captured as Consumer<Any?>).accept(x1.a0_2.s(captureBounds))
                return unit
            }
            18 -> return pollUntilDone(result)
            19 -> return loadTextClassifier(result)
            20 -> return emitIfChanged(result)
            else -> {
                // Catch-all kind: a float holder, scale, starts at 1.0 on a fresh run and is
                // shared with each frame built by d0.l. The loop submits frames through q on
                // e1.c_2.p(context) and, whenever scale.a is 0.0, waits through fz.z0.n on the
                // flow from q7.b_2(13, scope). The loop is left only by a suspension, so the body
                // returns only the suspended marker or throws.
                val state = label
                val scale: kotlin.jvm.internal.v_2
                val scope: cz.z_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = aux as kotlin.jvm.internal.v_2
                        scope = input as cz.z_2
                        tm.d_2.f(result)
                    } else {
                        scale = aux as kotlin.jvm.internal.v_2
                        scope = input as cz.z_2
                        tm.d_2.f(result)
                        // A resume at label 1 re-checks the scale before the next frame, just as
                        // the loop does after a frame that finished without suspending.
                        if (scale.a == 0.0f) {
                            val scaleFlow = e1.c_2.x(q7.b_2(13, scope))
                            val firstNonZero = z.c0_2(2, null)
                            input = scope
                            aux = scale
                            label = 2
                            if (fz.z0.n(scaleFlow, firstNonZero, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    tm.d_2.f(result)
                    scope = input as cz.z_2
                    scale = kotlin.jvm.internal.v_2()
                    scale.a = 1.0f
                }
                // Run one frame at a time; while the scale is zero, wait until it changes.
                while (true) {
                    // Scope and scale are parked in input and aux before each call, because the
                    // label 1 and label 2 resumes restore both from there.
                    val frame = d0.l(payload as e1.e1_2<*>, captured as z.d0_2, scale, scope)
                    input = scope
                    aux = scale
                    label = 1
                    if (context.d(q1_2.a) != null) {
                        throw ClassCastException()
                    }
                    if (e1.c_2.p(context).q(frame, this) === suspended) {
                        break
                    }
                    if (scale.a == 0.0f) {
                        val scaleFlow = e1.c_2.x(q7.b_2(13, scope))
                        val firstNonZero = z.c0_2(2, null)
                        input = scope
                        aux = scale
                        label = 2
                        if (fz.z0.n(scaleFlow, firstNonZero, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
        }
    }
}

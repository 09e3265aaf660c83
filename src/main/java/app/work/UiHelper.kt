/*
 * Static helpers sit behind an abstract holder whose subclasses supply an optional ViewDelegate.
 * AndroidViewHost drives a composer through slot reads and writes along one of three paths. It can
 * skip, draw a fallback and return early, or build a remembered callbacks holder, view state and
 * lambdas and pass them to androidx.compose.ui.viewinterop.a.b. On every exit where composer.r()
 * is non-null, it assigns an xh.m_2 built from the same arguments to that result's d field.
 * runCoroutine runs a continuation against a scope and turns the outcome into a value, a thrown
 * error or the suspended marker. blockingSubscribe feeds an observer from a queue on the calling
 * thread, and the last two helpers read a style attribute and write a private file.
 */
package app.work

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.App
import app.util.LogUtil
import app.view.ViewDelegate
import app.jobs.j0_2
import app.jobs.y1_2
import app.jobs.z_2
import e1.e1_2
import e1.u_2
import g0.o0_2
import q2.s1_2
import app.cache.h0_2
import xh.b1_2
import xh.p0_2
import xh.q0_2
import xh.w0_2
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.LinkedBlockingQueue

/**
 * Subclasses must provide delegate; everything else here lives in the companion and needs no
 * instance.
 */
abstract class UiHelper {
    constructor()

    constructor(value: Int)

    /**
     * hasDelegate is derived from a null check on this value unless a subclass overrides it.
     */
    abstract val delegate: ViewDelegate?

    open val hasDelegate: Boolean
        get() = delegate != null

    companion object {
        /**
         * Bit 0 of changed decides below whether the caller's values or the defaults are used.
         */
        @JvmStatic
        fun AndroidViewHost(
            sizedModifier: q1.p_2,
            state: xh.g_2,
            onSettle: ry.a,
            incomplete: p0_2,
            scheduler: w0_2,
            visibility: xh.j_2,
            onRelease: ry.a,
            layoutDirection: o0_2,
            invoker: ry.e_2,
            modifier: m1.d_2,
            composer: u_2,
            changed: Int
        ) {
            // These parameters are shadowed by vars so the defaults block can replace them before
            // they reach the remembered objects and the restart lambda.
            var onSettle = onSettle
            var incomplete = incomplete
            var visibility = visibility
            var invoker = invoker
            composer.Y(-1892652005)
            // Mixes changed with fixed bits and with bits chosen by composer.f on state and
            // scheduler; lastChanged1 does the same for layoutDirection, and both feed the skip
            // test below.
            val lastChanged = changed or
                    0x30 or
                    (if (composer.f(state)) 256 else 128) or
                    0x1b6c00 or
                    (if (composer.f(scheduler)) 8388608 else 4194304) or
                    0x36000000
            val lastChanged1 = (if (composer.f(layoutDirection)) 131072 else 65536) or 0x6d86db6

            // If N returns false, the body is bypassed through Q in the else branch and only the
            // final restart assignment runs.
            if (composer.N(lastChanged and 1, (lastChanged and 0x12492493) != 306783378 || (lastChanged1 and 0x2492493) != 38347922)) {
                composer.S()
                // Each slot read is compared by identity with this value; a match leads to
                // building a new object and passing it to h0.
                val empty = e1.o_2.a
                // With bit 0 of changed set and x() false, Q is called and the caller's arguments
                // are kept unchanged.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                } else {
                    // Defaults are always applied here instead of the passed values
                    var remembered = composer.K()
                    if (remembered === empty) {
                        remembered = xh.l(0)
                        composer.h0(remembered)
                    }
                    onSettle = remembered as ry.a
                    incomplete = q0_2.a
                    var rememberedInvoker = composer.K()
                    if (rememberedInvoker === empty) {
                        rememberedInvoker = xh.n_2.a
                        composer.h0(rememberedInvoker)
                    }
                    invoker = rememberedInvoker as ry.e_2
                    visibility = xh.j_2.a
                }
                composer.q()

                // When s1_2.a reads true, only g0.n_2.a is drawn with sizedModifier and the
                // function returns early, with a restart lambda whose last argument is 0 rather
                // than the 1 used at the normal exit.
                if (composer.j(s1_2.a) as Boolean) {
                    composer.W(335989904)
                    g0.n_2.a(sizedModifier, composer, 6)
                    composer.p(false)

                    val endRestartGroup = composer.r()
                    if (endRestartGroup != null) {
                        endRestartGroup.d = xh.m_2(
                            sizedModifier, state, onSettle, incomplete,
                            scheduler, visibility, onRelease, layoutDirection,
                            invoker, modifier, changed, 0
                        )
                    }
                    return
                }

                composer.W(330632391)
                composer.p(false)

                // zh.a.c is read twice: a false value builds and passes on the context-based
                // action below, a true value builds the hosted view.
                val ciEdtState = zh.a.c
                if (!(ciEdtState.value as Boolean)) {
                    composer.W(336131667)

                    val context = composer.j(LocalContext) as Context
                    val dispatchAction = composer.h(context)
                    var nextSlot = composer.K()

                    // The action is rebuilt whenever h(context) returns true, not only when the
                    // slot is empty.
                    if (dispatchAction || nextSlot === empty) {
                        nextSlot = a6.a(context, null, 19)
                        composer.h0(nextSlot)
                    }

                    val action = nextSlot as ry.e_2
                    e1.c_2.e(composer, cy.r_2.a, action)
                } else {
                    composer.W(330632391)
                }

                composer.p(false)

                if (ciEdtState.value as Boolean) {
                    composer.W(336434351)

                    var callbacksSlot = composer.K()
                    if (callbacksSlot === empty) {
                        callbacksSlot = xh.u_2()
                        composer.h0(callbacksSlot)
                    }

                    // The holder is created only once, but every field is written again on each
                    // pass, so it carries this call's visibility and onRelease while the other
                    // five fields are reset to null.
                    val callbacks = callbacksSlot as xh.u_2
                    callbacks.a.value = visibility
                    callbacks.b.value = null
                    callbacks.c.value = null
                    callbacks.d.value = onRelease
                    callbacks.e.value = null
                    callbacks.f.value = null
                    callbacks.g.value = null

                    var viewStateSlot = composer.K()
                    if (viewStateSlot === empty) {
                        viewStateSlot = b1_2(state, layoutDirection, incomplete, scheduler, null)
                        composer.h0(viewStateSlot)
                    }

                    // b1_2 is constructed from the arguments of the pass that found the slot
                    // empty, so these writes copy the current state, layoutDirection, incomplete
                    // and scheduler into it every time and reset a, b, e and h.
                    val viewState = viewStateSlot as b1_2
                    viewState.a.value = false
                    viewState.b.value = null
                    viewState.c.value = state
                    viewState.d.value = layoutDirection
                    viewState.e.value = null
                    viewState.f.value = incomplete
                    viewState.g.value = scheduler
                    viewState.h.value = null

                    val layoutInfo = e1.c_2.u(composer)
                    val lambdaRef = e1.c_2.v(modifier, composer)

                    var dispatchFlag = composer.K()
                    if (dispatchFlag === empty) {
                        dispatchFlag = e1.c_2.s(null)
                        composer.h0(dispatchFlag)
                    }
                    val slotState = dispatchFlag as e1_2

                    var nextSlot = composer.K()
                    if (nextSlot === empty) {
                        nextSlot = e1.c_2.l(composer)
                        composer.h0(nextSlot)
                    }
                    val scope = nextSlot as z_2

                    var reconfigureSlot = composer.K()
                    if (reconfigureSlot === empty) {
                        reconfigureSlot = h0_2(5, invoker, onSettle)
                        composer.h0(reconfigureSlot)
                    }
                    val reconfigure = reconfigureSlot as ry.c_2

                    var retrySlot = composer.K()
                    if (retrySlot === empty) {
                        retrySlot = n0.b1_2(27)
                        composer.h0(retrySlot)
                    }
                    val retry = retrySlot as ry.c_2

                    var layoutMoveSlot = composer.K()
                    if (layoutMoveSlot === empty) {
                        layoutMoveSlot = n0.b1_2(28)
                        composer.h0(layoutMoveSlot)
                    }
                    val setOnLayoutMove = layoutMoveSlot as ry.c_2

                    // The update lambda is rebuilt when any of the five checks returns true or its
                    // slot is empty; slotState is captured by it but is not among the checks.
                    val updateGuard = composer.h(scope) or composer.f(viewState) or composer.h(layoutInfo) or
                            composer.f(callbacks) or composer.f(lambdaRef)
                    var cachedAction = composer.K()
                    if (updateGuard || cachedAction === empty) {
                        val update = g0.p_2(scope, viewState, layoutInfo, callbacks, slotState, lambdaRef, 2)
                        composer.h0(update)
                        cachedAction = update
                    }

                    // The four remembered lambdas, the cached update and sizedModifier go to the
                    // interop call in this fixed order, followed by the integers 3504 and 0.
                    androidx.compose.ui.viewinterop.a.b(
                        reconfigure, sizedModifier, retry,
                        setOnLayoutMove, cachedAction as ry.c_2, composer, 3504, 0
                    )
                } else {
                    composer.W(330632391)
                }

                composer.p(false)
            } else {
                composer.Q()
            }

            // Reached after both the skipped and the full paths; with a null result from r() no
            // restart lambda is set, otherwise it gets the possibly defaulted values and a last
            // argument of 1.
            val endRestartGroup = composer.r() ?: return
            endRestartGroup.d = xh.m_2(
                sizedModifier, state, onSettle, incomplete,
                scheduler, visibility, onRelease, layoutDirection,
                invoker, modifier, changed, 1
            )
        }

        /**
         * Calls currentContinuation with proxy and scope, directly when it is an iy.a and
         * otherwise through com.bumptech.glide.d_2.o, then settles the outcome through scope.U.
         */
        @JvmStatic
        fun runCoroutine(scope: hz.r_2, returnNullOnComplete: Boolean, proxy: hz.r_2, currentContinuation: ry.e_2): Any? {
            var result: Any?
            try {
                result = if (currentContinuation !is iy.a) {
                    com.bumptech.glide.d_2.o(currentContinuation, proxy, scope)
                } else {
                    currentContinuation.invoke(proxy, scope)
                }
            } catch (e: j0_2) {
                // The cause is wrapped in cz.t_2 and given to scope.T, then thrown as is, so the
                // completion handling below never runs for a j0_2.
                val cause = e.a
                scope.T(cz.t_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other failure becomes a cz.t_2 result and takes the same completion path as
                // a normal value.
                result = cz.t_2(e, false)
            }

            val suspended = hy.a.COROUTINE_SUSPENDED
            // A suspended block, or a U result identical to cz.c0_2.e, ends in returning the
            // suspended marker without calling k0.
            if (result !== suspended) {
                val finalizeOrSuspend = scope.U(result)
                if (finalizeOrSuspend !== cz.c0_2.e) {
                    scope.k0()
                    if (finalizeOrSuspend is cz.t_2) {
                        // When returnNullOnComplete is true the exemption below is skipped and the
                        // error is always thrown.
                        if (!returnNullOnComplete) {
                            val throwableError = finalizeOrSuspend.a
                            // A timeout raised by this very scope yields the block's own result
                            if (throwableError is y1_2 && throwableError.a === scope) {
                                if (result is cz.t_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw finalizeOrSuspend.a
                    }
                    // A non-error outcome is passed through cz.c0_2.G before being returned.
                    return cz.c0_2.G(finalizeOrSuspend)
                }
            }

            return suspended
        }

        @JvmStatic
        fun subscribeWithCallbacks(source: zw.m_2, onNext: dx.f_2, onError: dx.f_2, onComplete: dx.a) {
            fx.j_2.b(onNext, "onNext is null")
            fx.j_2.b(onError, "onError is null")
            fx.j_2.b(onComplete, "onComplete is null")
            blockingSubscribe(source, hx.o_2(onNext, onError, onComplete, fx.j_2.d))
        }

        @JvmStatic
        fun blockingSubscribe(source: zw.m_2, observer: zw.s) {
            // Unbounded queue shared with hx.f_2; onSubscribe runs before source.subscribe, so the
            // observer has the subscriber before the loop delivers anything.
            val queue = LinkedBlockingQueue<Any>()
            val subscriber = hx.f_2(queue)
            observer.onSubscribe(subscriber)
            source.subscribe(subscriber)
            // Deliver queued notifications on the calling thread until disposed or done
            while (!subscriber.a()) {
                // poll returns at once when an item is ready; only an empty queue falls back to
                // take, which waits.
                var value: Any? = queue.poll()
                if (value == null) {
                    try {
                        value = queue.take()
                    } catch (e: InterruptedException) {
                        // On interruption the subscription is disposed and the
                        // InterruptedException itself goes to onError instead of being rethrown.
                        subscriber.dispose()
                        observer.onError(e)
                        return
                    }
                }

                // The loop stops on the a() check, on the hx.f_2.b marker, or when sx.l.b(value,
                // observer) returns true.
                if (subscriber.a() || value === hx.f_2.b || sx.l.b(value, observer)) {
                    break
                }
            }
        }

        @JvmStatic
        fun getResourceIdFromAttribute(context: Context, idx: Int): Int {
            // Reads only idx from the style android.R.style.Animation_Activity; if that style
            // gives no resource for it, the -1 default is returned.
            val attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(idx))
            val resId = attrs.getResourceId(0, -1)
            // recycle comes after getResourceId because the array must not be read once it is
            // recycled.
            attrs.recycle()
            return resId
        }

        @JvmStatic
        fun saveToFile(data: String) {
            try {
                // MODE_PRIVATE replaces any existing ephData content instead of appending, and use
                // closes the stream even when write throws.
                App.instance().openFileOutput("ephData", Context.MODE_PRIVATE).use {
                    it.write(data.toByteArray(StandardCharsets.UTF_8))
                }
            } catch (e: IOException) {
                LogUtil.log("FileUtil", "save to file failed")
            }
        }
    }
}

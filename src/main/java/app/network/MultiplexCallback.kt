/*
 * Bundles several unrelated callbacks in one class. As an OkHttp Callback it resumes the
 * continuation held in second with the response or the failure. As a function, invoke branches on
 * kind and casts first, second and the input to the types that branch expects. The branches remove
 * a waiting continuation, cancel a Call, test key events, hand out ids, index into a list, set up
 * layout constraints, finish a verification and clear a Zip's block. If kind does not match the
 * stored objects, the cast fails with ClassCastException only when invoke runs.
 */
package app.network

import verification.LoginViewModel
import verification.VerificationResult
import app.verification.VerificationState
import app.work.ApplyBlock
import app.work.Zip
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import app.ui.state.b1_2
import app.ui.state.f0_2
import app.ui.state.n0_2
import app.ui.state.r0_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// Shared callback whose behaviour is selected by [kind].
class MultiplexCallback(val kind: Int, val first: Any?, val second: Any?) : Callback, (Any?) -> Any? {

    /**
     * Builds the kind 7 callback, storing the view model as first and the continuation as second,
     * which is the order the kind 7 branch reads them in.
     */
    constructor(continuation: CancellableContinuation<VerificationResult>, viewModel: LoginViewModel) : this(7, viewModel, continuation) {
    }

    override fun invoke(input: Any?): Any? {
        when ((kind)) {
            1 -> {
                val holder = first as a9.s
                val continuation = second as CancellableContinuation<*>
                // Removal happens while holding holder.b's monitor. Removing a continuation that
                // is not in the list does nothing.
                synchronized(holder.b) {
                    (holder.c as ArrayList<Any?>).remove(continuation)
                }
                return Unit
            }

            0 -> {
                // Any exception from cancel is swallowed so that this handler, which runs on
                // coroutine cancellation, never throws.
                try {
                    (first as Call).cancel()
                } catch (unused: Throwable) {
                }
                return Unit
            }
            2 -> {
                var result = false
                val keyEvent = (input as h2.b_2).a
                // All three checks must hold for the event to be consumed; otherwise false is
                // returned and second's g is not called.
                if ((first as r0_2).a() == f0_2.Selection &&
                    keyEvent.keyCode == 4 &&
                    h2.c_2.g(keyEvent
                    ) == 1
                ) {
                    (second as y0.p0_2).g(null)
                    result = true
                }
                return result
            }
            3 -> {
                var result = false
                val keyEvent = (input as h2.b_2).a
                val focusManager = first as v1.i_2
                val inputDevice = keyEvent.device
                // This branch acts only for a non-virtual device whose source mask contains every
                // bit of 513, and only when c_2.g gives 2 and the event source is not exactly 257.
                // Every other event returns false.
                if (inputDevice != null && inputDevice.supportsSource(513) && !inputDevice.isVirtual) {
                    if (h2.c_2.g(keyEvent
                        ) == 2 && keyEvent.source != 257
                    ) {
                        // The codes 19 to 23 are tried in order and the first match wins. Codes 19
                        // to 22 call g with 5, 6, 3 and 4 and return its result.
                        if (n0_2.i(19, keyEvent
                            )
                        ) {
                            result = (focusManager as v1.j_2).g(5)
                        } else if (n0_2.i(20, keyEvent
                            )
                        ) {
                            result = (focusManager as v1.j_2).g(6)
                        } else if (n0_2.i(21, keyEvent
                            )
                        ) {
                            result = (focusManager as v1.j_2).g(3)
                        } else if (n0_2.i(22, keyEvent
                            )
                        ) {
                            result = (focusManager as v1.j_2).g(4)
                        } else if (n0_2.i(23, keyEvent
                            )
                        ) {
                            // Code 23 calls b on second's c when c is present, and it consumes the
                            // event even when c is null.
                            val keyboardController = (second as r0_2).c
                            if (keyboardController != null) {
                                (keyboardController as q2.j1_2).b()
                            }
                            result = true
                        } else
                            result = false
                    }
                }
                return result
            }
            4 -> {
                val node = input as o1.j_2
                // Ids come from the counter o1.l.e, which is read and incremented under o1.l.c's
                // lock, so calls through this branch get distinct ids. The value before the
                // increment is used; for example, e = 5 gives id 5 and leaves e at 6.
                val id = synchronized(o1.l.c) {
                    val current = o1.l.e
                    o1.l.e = 1 + current
                    current
                }
                return o1.b_2(
                    id,
                    node,
                    first as (Any?) -> Unit,
                    second as (Any?) -> Unit
                )
            }
            // input selects an index into second's list, and toInt truncates it, so 2.7 becomes 2.
            // An index outside the list throws IndexOutOfBoundsException.
            5 -> return (first as b1_2).invoke(
                (second as List<*>).get(
                    (input as Number).toInt()
                )
            )
            // Links scope's e to first's f and scope's g to second's d with zero margin, then sets
            // vBias to 1.0. It finally applies a "spread" chain to entries 0 and 1 of s3.a.j.
            6 -> {
                val scope = input as s3.a
                val top = (first as s3.b_2).f
                val bottom = (second as s3.b_2).d
                val margin = 0f
                scope.e.j(top, 141, margin)
                scope.g.j(bottom, 16, margin)
                scope.b.A("vBias", w3.e_2(1.0f))
                val parent = scope.c
                s3.a.a(scope, parent.c, parent.e, 0.0f, 0.0f, 124)
                val chain = s3.j_2("spread")
                val properties = s3.a.j
                scope.h.m(properties[0], chain)
                val secondChain = s3.j_2("spread")
                scope.i.m(properties[1], secondChain)
                return Unit
            }
            7 -> {
                val result = input as VerificationResult
                val continuation = second as CancellableContinuation<VerificationResult>
                // The continuation is resumed only while it is still active, so a cancelled or
                // already resumed one is left alone. The view model update runs in every case.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(result))
                }
                (first as LoginViewModel).update(VerificationState)
                return Unit
            }
            else -> {
                // Every kind other than 0 to 7 lands here.
                val zip: Zip = first as Zip
                val block = second as ApplyBlock
                synchronized(Unit) {
                    // The identity check clears current only while it still holds this exact
                    // block, so a block stored since then is kept. synchronized(Unit) locks the
                    // single shared Unit object.
                    if (zip.current.value === block) {
                        zip.current.value = null
                    }
                }
                return Unit
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // When the call was canceled, the coroutine's cancellation has already ended the wait, so
        // the failure is dropped.
        if (!call.isCanceled()) {
            (second as CancellableContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    /**
     * The continuation resumes with any response, whatever its HTTP status. second must hold the
     * continuation, which CallFactoryNetworkClient's kind 0 construction supplies.
     */
    override fun onResponse(call: Call, response: Response) {
        (second as CancellableContinuation<Response>).resumeWith(Result.success(response))
    }
}

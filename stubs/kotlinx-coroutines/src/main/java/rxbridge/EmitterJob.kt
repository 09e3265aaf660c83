// Stands in for kotlinx-coroutines-rx2's RxCompletableCoroutine and RxSingleCoroutine, which the
// code names rxbridge.EmitterJob: mode 0 completes an RxJava CompletableEmitter, mode 1 hands the
// value to a SingleValueEmitter; a failure goes to the emitter's tryOnError.
package rxbridge

import io.reactivex.CompletableEmitter
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import kotlin.coroutines.CoroutineContext
import launching.BaseJob
import single.SingleValueEmitter

class EmitterJob(context: CoroutineContext, @JvmField val emitter: Any, @JvmField val mode: Int) : BaseJob(context) {
    override fun onCompleted(value: Any?) {
        try {
            if (mode == 0) (emitter as CompletableEmitter).onComplete()
            else (emitter as SingleValueEmitter).onSuccess(value)
        } catch (e: Throwable) {
            RxJavaPlugins.onError(UndeliverableException(e))
        }
    }

    override fun onFailed(cause: Throwable, handled: Boolean) {
        val delivered = if (mode == 0) (emitter as CompletableEmitter).tryOnError(cause)
        else (emitter as SingleValueEmitter).tryOnError(cause)
        if (!delivered && !handled) RxJavaPlugins.onError(UndeliverableException(cause))
    }
}

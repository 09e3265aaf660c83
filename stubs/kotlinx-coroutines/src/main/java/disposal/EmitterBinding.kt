// Stands in for the emitters' setDisposable (RxJava), which the code names disposal.EmitterBinding:
// disposing the emitter then disposes the holder.
package disposal

import io.reactivex.CompletableEmitter
import io.reactivex.disposables.Disposable
import single.SingleValueEmitter

object EmitterBinding {
    @JvmStatic
    fun bind(emitter: Any, holder: Disposable) {
        when (emitter) {
            is CompletableEmitter -> emitter.setDisposable(holder)
            is SingleValueEmitter -> emitter.setDisposable(holder)
            else -> throw IllegalArgumentException("Not an emitter: $emitter")
        }
    }
}

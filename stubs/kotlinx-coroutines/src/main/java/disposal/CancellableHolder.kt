// Stands in for RxJava's CancellableDisposable, which the code names disposal.CancellableHolder:
// disposing it cancels the held cancellable once.
package disposal

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import java.util.concurrent.atomic.AtomicReference

class CancellableHolder(cancellable: Cancellable) : Disposable {
    private val ref = AtomicReference<Cancellable?>(cancellable)

    override fun dispose() {
        ref.getAndSet(null)?.cancel()
    }

    override fun isDisposed(): Boolean = ref.get() == null
}

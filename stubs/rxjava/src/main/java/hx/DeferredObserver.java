// Stands in for RxJava2's io.reactivex.internal.observers.DeferredScalarDisposable: delivers one
// value and completion to an Observer; the int holds the state bits below.
package hx;

import java.util.concurrent.atomic.AtomicInteger;

import disposables.Disposable;

import reactive.Observer;

public class DeferredObserver extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = -5502432239815349361L;

    public static final int TERMINATED = 2;
    public static final int DISPOSED = 4;
    public static final int FUSED_READY = 16;
    public static final int FUSED_CONSUMED = 32;

    public final Observer downstream;

    public DeferredObserver(Observer downstream) {
        this.downstream = downstream;
    }

    public void onSuccess(Object value) {
        complete(value);
    }

    /**
     * Emits value then completion, unless already terminated or disposed.
     */
    public final void complete(Object value) {
        if ((get() & (FUSED_READY | FUSED_CONSUMED | TERMINATED | DISPOSED)) != 0) {
            return;
        }
        lazySet(TERMINATED);
        downstream.onNext(value);
        // onNext may have disposed this; then completion is not sent.
        if (get() != DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        set(DISPOSED);
    }
}

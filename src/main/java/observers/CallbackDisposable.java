/*
 * Turns a single request into two callbacks. The upstream handle from onSubscribe is kept in this
 * atomic reference, so dispose can cancel it from any thread. Each callback first checks the
 * volatile disposed flag, so neither runs after dispose, and a callback that throws is logged
 * instead of rethrown.
 */
package observers;

import java.util.concurrent.atomic.AtomicReference;

import app.core2.Logger2;
import disposables.Disposable;
import functional.ConsumerAction;

/**
 * Single observer that hands the value to onSuccess or the error to onError; disposing it cancels
 * the request.
 */
public final class CallbackDisposable extends AtomicReference<Disposable> implements zw.SingleObserver, Disposable, bx.b_2 {
    private static final long serialVersionUID = -7012088219455310787L;

    public final ConsumerAction onSuccess;
    public final ConsumerAction onError;
    public volatile boolean disposed;

    public CallbackDisposable(ConsumerAction onSuccess, ConsumerAction onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Disposed before the handle arrived, so it is cancelled at once and never stored.
        if (disposed) {
            d.dispose();
            return;
        }
        set(d);
        // A dispose that ran between the first check and set() found nothing to cancel; the check
        // after set() catches that case.
        if (disposed) {
            Disposable current = getAndSet(null);
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        if (disposed) {
            return;
        }
        try {
            onSuccess.accept(value);
        } catch (Throwable ex) {
            Logger2.error(ex);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (disposed) {
            return;
        }
        try {
            onError.accept(e);
        } catch (Throwable ex) {
            Logger2.error(ex);
        }
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // getAndSet(null) gives the handle to only one of dispose and onSubscribe, so it is
            // cancelled at most once.
            Disposable d = getAndSet(null);
            if (d != null) {
                d.dispose();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}

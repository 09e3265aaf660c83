/*
 * Adapts a completion to an Action and a ConsumerAction. The upstream handle is held in this
 * atomic reference, so dispose can cancel it from any thread. The volatile disposed flag stops
 * both callbacks once dispose has run, and an exception from either callback goes to Logger2
 * instead of up the chain.
 */
package observers;

import java.util.concurrent.atomic.AtomicReference;

import app.core2.Logger2;
import disposables.Disposable;
import functional.Action;
import functional.ConsumerAction;
import reactive.CompletionObserver;

/**
 * Completion observer that runs onComplete or hands the error to onError; disposing it cancels
 * the upstream. It is also an RxJava disposable (disposable.Disposable), for the fields that hold
 * subscriptions under that type.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements CompletionObserver, Disposable, disposable.Disposable {
    private static final long serialVersionUID = -4361286194466301354L;

    public final ConsumerAction onError;
    public final Action onComplete;
    public volatile boolean disposed;

    public CallbackObserver(ConsumerAction onError, Action onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // If dispose ran first, the new handle is cancelled now and not kept.
        if (disposed) {
            d.dispose();
            return;
        }
        set(d);
        // A dispose between the check and set() saw no handle to cancel, so this second check
        // cancels it.
        if (disposed) {
            Disposable current = getAndSet(null);
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override
    public final void onComplete() {
        // After dispose, a completion that still arrives is dropped.
        if (disposed) {
            return;
        }
        try {
            onComplete.run();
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
            // Only the caller whose getAndSet finds the handle cancels it, so it is not cancelled
            // twice.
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

// Stand-in for RxJava 2's SingleCreate.Emitter, which the app names emitter.CreateEmitter: the
// emitter that Single.create hands to its source, passing one outcome on to the observer.
package emitter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import reactive.ResultEmitter;

public class CreateEmitter<T> extends AtomicReference<Disposable> implements ResultEmitter<T>, Disposable {

    public final SingleObserver<? super T> downstream;

    public CreateEmitter(SingleObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(T value) {
        if (get() != DisposableHelper.DISPOSED) {
            Disposable d = getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
                try {
                    if (value == null) {
                        // The message stops after its first sentence, whereas RxJava's own emitter
                        // adds that null values are generally not allowed in 2.x.
                        downstream.onError(new NullPointerException("onSuccess called with null."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    if (d != null) {
                        d.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!tryOnError(t)) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public boolean tryOnError(Throwable t) {
        if (t == null) {
            t = new NullPointerException("onError called with null.");
        }
        if (get() != DisposableHelper.DISPOSED) {
            Disposable d = getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
                try {
                    downstream.onError(t);
                } finally {
                    if (d != null) {
                        d.dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDisposable(Disposable d) {
        DisposableHelper.set(this, d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        setDisposable(new CancellableDisposable(c));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}

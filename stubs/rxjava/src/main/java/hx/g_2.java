/*
 * Runs the completion callback or hands on the error, then marks itself disposed; a callback's
 * throw goes to RxJava's error handler, as in RxJava.
 */
package hx;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's CallbackCompletableObserver under its minified name: runs the completion
 * callback when a Completable completes, or hands its error to the error callback. With only a
 * completion callback, an error goes to RxJava's error handler.
 */
public final class g_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable, bx.b_2 {
    private final Consumer<Object> onError;
    private final Action onComplete;

    /**
     * Unlike RxJava's typed constructors, these take any callback form that Callbacks converts.
     */
    public g_2(Object onComplete) {
        this.onError = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
        this.onComplete = Callbacks.action(onComplete);
    }

    public g_2(Object onError, Object onComplete) {
        this.onError = Callbacks.consumer(onError);
        this.onComplete = Callbacks.action(onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            this.onComplete.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        try {
            this.onError.accept(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}

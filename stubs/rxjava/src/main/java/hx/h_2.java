/*
 * Hands a Single's value or error to one callback after marking itself disposed, as RxJava does.
 */
package hx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's ConsumerSingleObserver under its minified name: hands a Single's value
 * to the success callback or its error to the error callback, once; disposing cancels it.
 */
public final class h_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, bx.b_2 {
    private final Consumer<Object> onSuccess;
    private final Consumer<Object> onError;

    /**
     * Takes any callback form Callbacks converts, not only RxJava Consumers.
     */
    public h_2(Object onSuccess, Object onError) {
        this.onSuccess = Callbacks.consumer(onSuccess);
        this.onError = Callbacks.consumer(onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccess.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(new CompositeException(error, ex));
        }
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

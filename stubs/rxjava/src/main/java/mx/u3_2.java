package mx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava 2's single-from-callable under its minified name, as the app's Room reads
 * build it: each subscription calls the callable once. A read that finds no row gives null, which
 * the callers of blockingGet take for "nothing stored" (LastUpdatesRepository.findByKey,
 * NamespaceRepository.findByNamespace on a first start).
 */
public final class u3_2 extends zw.i_2 {

    public final Callable callable;

    public u3_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed()) {
                observer.onError(error);
            } else {
                RxJavaPlugins.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}

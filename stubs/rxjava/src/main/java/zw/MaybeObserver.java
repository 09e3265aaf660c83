// Stands in for RxJava2's io.reactivex.MaybeObserver under its renamed name: receives at most one
// of onSuccess, onComplete or onError, after onSubscribe.
package zw;

import disposables.Disposable;

public interface MaybeObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();
}

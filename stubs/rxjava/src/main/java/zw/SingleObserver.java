// Stands in for RxJava2's io.reactivex.SingleObserver under its renamed name: receives exactly one
// of onSuccess or onError, after onSubscribe.
package zw;

import disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}

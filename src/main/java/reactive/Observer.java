package reactive;

import disposables.Disposable;

/**
 * Observer of a stream of T: onSubscribe, any number of onNext, then at most one of onComplete
 * or onError.
 */
public interface Observer<T> {
    void onSubscribe(Disposable d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}

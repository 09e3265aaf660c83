package reactive;

import disposables.Disposable;

/**
 * Observer of a source that only finishes: onSubscribe, then one of onComplete or onError.
 */
public interface CompletionObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}

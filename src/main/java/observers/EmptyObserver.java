package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import app.core2.Logger2;

/**
 * Subscribes to a completable whose end nobody waits for: completion is ignored and an error only
 * goes to the error log.
 */
public final class EmptyObserver implements CompletableObserver {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Logger2.error(e);
    }
}

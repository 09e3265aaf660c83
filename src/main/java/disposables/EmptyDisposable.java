package disposables;

import zw.SingleObserver;

/**
 * Handed to observers of sources that finish at once or never start; disposing it does nothing.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    /**
     * Subscribes the observer with INSTANCE and then signals the error straight away.
     */
    public static void error(Throwable e, SingleObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    @Override
    public final void dispose() {
        // Nothing to release.
    }
}

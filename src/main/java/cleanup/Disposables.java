package cleanup;

import io.reactivex.disposables.Disposable;

/**
 * Releases subscriptions.
 */
public final class Disposables {

    private Disposables() {
    }

    /** Disposes d unless it is already disposed. */
    public static void dispose(Disposable d) {
        if (!d.isDisposed()) {
            d.dispose();
        }
    }
}

package helpers;

import disposables.Disposable;

/**
 * Releases subscriptions that callers hold in fields.
 */
public final class Disposables {

    private Disposables() {
    }

    /** Disposes d; a null d is skipped. */
    public static void dispose(Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}

/*
 * Turns disposal into a one-argument callback: invoking it with a Throwable disposes the held
 * resource through Disposables and returns Unit.
 */
package app.order2;

import observers.CallbackDisposable;
import disposal.Disposables;
import functions.DrawAction;
import kotlin.Unit;

public final class CloseOnError implements DrawAction {

    public final int kind;
    public final CallbackDisposable resource;

    public CloseOnError(CallbackDisposable resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches act the same, so kind has no effect; a non-Throwable argument fails the
        // cast before disposal, while null passes.
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) value;
                Disposables.dispose(resource);
                break;
            }
            default: {
                Throwable it = (Throwable) value;
                Disposables.dispose(resource);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

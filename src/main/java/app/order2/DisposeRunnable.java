/*
 * Zero-argument action that disposes the held Disposable on every invocation and returns Unit.
 */
package app.order2;

import disposables.Disposable;
import functions.Action;
import kotlin.Unit;

public final class DisposeRunnable implements Action<Unit> {

    public final int kind;
    public final Disposable disposable;

    public DisposeRunnable(int kind, Disposable disposable) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public final Unit invoke() {
        // All eight branches, kinds 0 through 6 and the default, call dispose identically. Each
        // further invocation calls dispose again, and whether that is harmless depends on the
        // Disposable.
        switch (kind) {
            case 0:
                disposable.dispose();
                break;
            case 1:
                disposable.dispose();
                break;
            case 2:
                disposable.dispose();
                break;
            case 3:
                disposable.dispose();
                break;
            case 4:
                disposable.dispose();
                break;
            case 5:
                disposable.dispose();
                break;
            case 6:
                disposable.dispose();
                break;
            default:
                disposable.dispose();
                break;
        }
        return Unit.INSTANCE;
    }
}

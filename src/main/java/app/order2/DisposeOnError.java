/*
 * Wraps a Disposable in a one-argument callback that disposes it when invoked with a Throwable and
 * then returns Unit.
 */
package app.order2;

import disposables.Disposable;
import functions.DrawAction;
import kotlin.Unit;

public final class DisposeOnError implements DrawAction {

    public final int kind;
    public final Disposable disposable;

    public DisposeOnError(int kind, Disposable disposable) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 3 and the default run the same dispose call, so kind does not change
        // behaviour. The argument is only cast, so a non-Throwable value throws ClassCastException
        // before dispose runs, while null passes through.
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) value;
                disposable.dispose();
                break;
            }
            case 1: {
                Throwable it = (Throwable) value;
                disposable.dispose();
                break;
            }
            case 2: {
                Throwable it = (Throwable) value;
                disposable.dispose();
                break;
            }
            case 3: {
                Throwable it = (Throwable) value;
                disposable.dispose();
                break;
            }
            default: {
                Throwable it = (Throwable) value;
                disposable.dispose();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

// Stands in for RxJava2's io.reactivex.disposables.RunnableDisposable: runs its action once, on
// the first dispose.
package bx;

import java.util.concurrent.atomic.AtomicReference;

import functional.Action;

public final class CancellationImpl extends AtomicReference<Action> implements Cancellation {
    private static final long serialVersionUID = -8219729196779211169L;

    public CancellationImpl(Action action) {
        super(action);
    }

    @Override
    public final void dispose() {
        // getAndSet lets only the first of racing calls run the action.
        Action action = getAndSet(null);
        if (action != null) {
            action.run();
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == null;
    }
}

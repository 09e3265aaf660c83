/*
 * Holds the Future of a scheduled task, with CANCELLED and DISPOSED as marker values. Whichever of
 * setFuture and dispose comes second cancels the real future.
 */
package app.concurrent;

import disposables.Disposable;

import functions.Runnables;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future> implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;
    public static final FutureTask CANCELLED = new FutureTask(Runnables.EMPTY, null);
    public static final FutureTask DISPOSED = new FutureTask(Runnables.EMPTY, null);
    public final Runnable task;
    public Thread runner;

    public FutureDisposable(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future future) {
        Future current;
        do {
            current = (Future) get();
            if (current == CANCELLED) {
                return;
            }
            if (current == DISPOSED) {
                // The future arrived after dispose, so it is cancelled here. The running thread is
                // interrupted only when the caller is not that thread.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        // A null future means dispose came first; the DISPOSED marker left behind makes setFuture
        // cancel the future later.
        if (future != CANCELLED && future != DISPOSED && compareAndSet(future, DISPOSED) && future != null) {
            future.cancel(this.runner != Thread.currentThread());
        }
    }
}

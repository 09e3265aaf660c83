/*
 * Runs a task over and over on an executor. Each call runs the task once, submits itself again and
 * stores the new Future in callFuture, while futureRef holds the Future given through setFuture.
 * dispose swaps both references to DISPOSED and cancels what they held. After that, call and
 * setFuture cancel any Future that arrives, so the cycle stops. A thrown exception is logged and
 * ends the cycle.
 */
package app.concurrent;

import app.core2.Logger2;

import disposables.Disposable;

import functions.Runnables;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledRunnable implements Callable, Disposable {
    public static final FutureTask DISPOSED = new FutureTask(Runnables.EMPTY, null);
    public final AtomicReference callFuture;
    public final ExecutorService executor;
    public final AtomicReference futureRef;
    public final Runnable task;
    /**
     * Thread currently inside call, or null. It is compared with the current thread so that a
     * dispose from within the task does not interrupt its own thread.
     */
    public Thread runner;

    public ScheduledRunnable(Runnable runnable, ScheduledExecutorService scheduledExecutorService) {
        this.task = runnable;
        this.futureRef = new AtomicReference();
        this.callFuture = new AtomicReference();
        this.executor = scheduledExecutorService;
    }

    public final void setFuture(Future future) {
        while (true) {
            AtomicReference atomicReference = this.futureRef;
            Future future2 = (Future) atomicReference.get();
            // dispose already ran, so the late future is cancelled instead of stored.
            if (future2 == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            // If the swap fails because the reference changed, the outer loop reads it again and
            // rechecks for DISPOSED.
            do {
                if (atomicReference.compareAndSet(future2, future)) {
                    return;
                }
            } while (atomicReference.get() == future2);
        }
    }

    // Runs the task once and submits itself to the executor again
    @Override
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // Resubmitting right after the run makes the task repeat back to back until disposed.
            Future submit = this.executor.submit(this);
            AtomicReference atomicReference = this.callFuture;
            while (true) {
                Future future = (Future) atomicReference.get();
                boolean z = true;
                if (future == DISPOSED) {
                    if (this.runner == Thread.currentThread()) {
                        z = false;
                    }
                    submit.cancel(z);
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(future, submit)) {
                        this.runner = null;
                        return null;
                    }
                } while (atomicReference.get() == future);
            }
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            // Nothing is resubmitted on this path, so a failing run, or a failing submit, ends the
            // repetition.
            Logger2.error(th);
        }
        return null;
    }

    @Override
    public final void dispose() {
        boolean z;
        AtomicReference atomicReference = this.futureRef;
        FutureTask futureTask = DISPOSED;
        Future future = (Future) atomicReference.getAndSet(futureTask);
        boolean z2 = false;
        if (!(future == null || future == futureTask)) {
            if (this.runner != Thread.currentThread()) {
                z = true;
            } else {
                z = false;
            }
            future.cancel(z);
        }
        // Both references are now marked, so a Future set or submitted later is cancelled by
        // setFuture or call.
        Future future2 = (Future) this.callFuture.getAndSet(futureTask);
        if (!(future2 == null || future2 == futureTask)) {
            if (this.runner != Thread.currentThread()) {
                z2 = true;
            }
            future2.cancel(z2);
        }
    }
}

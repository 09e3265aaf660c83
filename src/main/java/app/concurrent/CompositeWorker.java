/*
 * Hands tasks to one NewThreadWorker while keeping them in two groups, delayed ones in timedTasks
 * and direct ones in immediateTasks. Both groups are nested in compositeDisposable, so one dispose
 * call cancels both. Once disposed, schedule returns EmptyDisposable.INSTANCE and scheduleDirect
 * drops the task.
 */
package app.concurrent;

import disposables.CompositeDisposable;
import disposables.Disposable;

import disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import scheduling.Worker;

import tasks.TimedRunnable;

public final class CompositeWorker extends Worker {
    public final CompositeDisposable compositeDisposable;
    public final NewThreadWorker worker;
    /**
     * Volatile so that a dispose on one thread stops later scheduling calls made from other
     * threads.
     */
    public volatile boolean disposed;

    public final CompositeDisposable timedTasks;

    public final CompositeDisposable immediateTasks;

    public CompositeWorker(NewThreadWorker worker) {
        this.worker = worker;
        this.immediateTasks = new CompositeDisposable(1);
        this.timedTasks = new CompositeDisposable(0);
        this.compositeDisposable = new CompositeDisposable(1);
        this.compositeDisposable.add(this.immediateTasks);
        this.compositeDisposable.add(this.timedTasks);
    }

    @Override
    public final Disposable schedule(Runnable task, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.worker.scheduleActual(task, delay, unit, this.timedTasks);
    }

    @Override
    public final void scheduleDirect(TimedRunnable decoratedRun) {
        if (!this.disposed) {
            // Runs with zero delay, and the task is tracked in immediateTasks rather than
            // timedTasks.
            this.worker.scheduleActual(decoratedRun, 0, TimeUnit.MILLISECONDS, this.immediateTasks);
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.compositeDisposable.dispose();
        }
    }
}

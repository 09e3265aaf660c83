package app.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.core2.Logger2;

import disposables.CompositeDisposable;
import disposables.Disposable;
import disposables.EmptyDisposable;

import scheduling.Worker;

/**
 * Worker backed by its own single-thread scheduled executor, whose thread comes from the given
 * factory. dispose shuts the executor down and interrupts the running task.
 */
public class NamedScheduledPool extends Worker {
    public final ScheduledThreadPoolExecutor executor;
    public volatile boolean disposed;

    public NamedScheduledPool(ThreadFactory threadFactory) {
        ScheduledThreadPoolExecutor exec = new ScheduledThreadPoolExecutor(1, threadFactory);
        // Cancelled delayed tasks leave the queue at once instead of waiting for their time.
        exec.setRemoveOnCancelPolicy(true);
        this.executor = exec;
    }

    @Override
    public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(task, delay, unit, null);
    }

    /**
     * Schedules task and tracks it in parent while it waits. A disposed parent disposes the task
     * at once and nothing is scheduled.
     */
    public final Disposable scheduleActual(Runnable task, long delay, TimeUnit unit, CompositeDisposable parent) {
        DirectTask directTask = new DirectTask(task, parent);
        if (parent != null && !parent.add(directTask)) {
            return directTask;
        }
        try {
            Future future;
            if (delay <= 0) {
                future = this.executor.submit(directTask);
            } else {
                future = this.executor.schedule(directTask, delay, unit);
            }
            directTask.setFuture(future);
        } catch (RejectedExecutionException ex) {
            // The executor is shut down: the task is dropped and reported.
            if (parent != null) {
                parent.remove(directTask);
            }
            Logger2.error(ex);
        }
        return directTask;
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}

/*
 * Keeps idle TimedThreads in a queue with their deadlines and evicts the ones that have expired.
 * When a time unit is given, the constructor starts a one-thread scheduled executor that runs the
 * eviction pass every periodNanos. With a null unit the period is 0 and no cleanup runs.
 * disposables tracks the threads handed to workers, and run removes evicted ones from it.
 */
package app.concurrent;

import disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class TimedTaskQueue implements Runnable {
    public TimedTaskQueue(long timeout, TimeUnit unit, ThreadFactory threadFactory) {
        // For example, 60 with TimeUnit.SECONDS gives 60,000,000,000 ns. The value is both the
        // cleanup period and the idle time EventLoopWorker adds to a returned thread's deadline.
        this.periodNanos = unit != null ? unit.toNanos(timeout) : 0;
        this.queue = new ConcurrentLinkedQueue();
        this.disposables = new CompositeDisposable(0);
        this.threadFactory = threadFactory;
        ScheduledExecutorService scheduledExecutorService = null;
        ScheduledFuture scheduleWithFixedDelay = null;
        if (unit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, CachedWorkerScheduler.CLEANUP_THREAD_FACTORY);
            scheduleWithFixedDelay = scheduledExecutorService.scheduleWithFixedDelay(this, this.periodNanos, this.periodNanos, TimeUnit.NANOSECONDS);
        }
        this.cleanupExecutor = scheduledExecutorService;
        this.cleanupTask = scheduleWithFixedDelay;
    }

    public final long periodNanos;
    public final ScheduledExecutorService cleanupExecutor;
    public final ScheduledFuture cleanupTask;
    public final CompositeDisposable disposables;
    public final ConcurrentLinkedQueue queue;
    public final ThreadFactory threadFactory;

    // Evicts the idle threads whose time has run out
    @Override
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        boolean isEmpty = concurrentLinkedQueue.isEmpty();
        if (!isEmpty) {
            long nanoTime = System.nanoTime();
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                TimedThread timedThread = (TimedThread) it.next();
                if (timedThread.expirationNanos <= nanoTime) {
                    // remove returns false when a worker took the thread in the meantime, and that
                    // thread is then left alone.
                    if (concurrentLinkedQueue.remove(timedThread)) {
                        this.disposables.remove(timedThread);
                    }
                } else {
                    // Threads are queued in the order they were returned, each with now plus the
                    // same period, so deadlines rise along the queue and the first live one ends
                    // the scan.
                    return;
                }
            }
        }
    }
}

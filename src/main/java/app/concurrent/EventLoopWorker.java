/*
 * Borrows a TimedThread from a TimedTaskQueue for the life of this worker, runs scheduled tasks on
 * it and gives the thread back when disposed. Tasks are tracked in tasks, so disposing the worker
 * cancels them before the thread goes back. The returned thread gets a deadline of now plus
 * periodNanos and waits in the pool's queue, where a later worker can reuse it or the cleanup pass
 * evicts it.
 */
package app.concurrent;

import disposables.CompositeDisposable;
import disposables.Disposable;

import disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduling.Worker;

public final class EventLoopWorker extends Worker implements Runnable {
    public final TimedTaskQueue pool;
    public final CompositeDisposable tasks;
    public final TimedThread thread;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public EventLoopWorker(TimedTaskQueue timedTaskQueue) {
        TimedThread timedThread;
        this.pool = timedTaskQueue;
        this.tasks = new CompositeDisposable(0);
        TimedTaskQueue timedTaskQueue2 = this.pool;
        // A pool that is already disposed hands out CachedWorkerScheduler.SHUTDOWN_THREAD instead
        // of creating threads.
        if (timedTaskQueue2.disposables.disposed) {
            timedThread = CachedWorkerScheduler.SHUTDOWN_THREAD;
        } else {
            // Reuses an idle thread, or creates one when none is left
            while (true) {
                if (!timedTaskQueue2.queue.isEmpty()) {
                    // poll can return null when another worker empties the queue after isEmpty was
                    // checked, so the loop tries again.
                    if ((timedThread = (TimedThread) timedTaskQueue2.queue.poll()) != null) {
                        break;
                    }
                } else {
                    timedThread = new TimedThread(timedTaskQueue2.threadFactory);
                    timedTaskQueue2.disposables.add(timedThread);
                    break;
                }
            }
        }
        this.thread = timedThread;
    }

    @Override
    public final Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
        if (this.tasks.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.thread.scheduleActual(action, delayTime, unit, this.tasks);
    }

    @Override
    public final void dispose() {
        // compareAndSet makes sure the thread goes back to the pool only once, even if dispose is
        // called twice or from two threads.
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            if (CachedWorkerScheduler.DIRECT_SCHEDULE) {
                // Lets the borrowed thread run this worker's run method, which does the hand-back,
                // instead of doing it on the caller's thread.
                this.thread.scheduleActual(this, 0, TimeUnit.NANOSECONDS, null);
            } else {
                TimedTaskQueue timedTaskQueue = this.pool;
                long nanoTime = System.nanoTime() + timedTaskQueue.periodNanos;
                TimedThread timedThread = this.thread;
                timedThread.expirationNanos = nanoTime;
                timedTaskQueue.queue.offer(timedThread);
            }
        }
    }

    // Hands the thread back to the pool of idle threads
    @Override
    public final void run() {
        TimedTaskQueue timedTaskQueue = this.pool;
        long nanoTime = System.nanoTime() + timedTaskQueue.periodNanos;
        TimedThread timedThread = this.thread;
        timedThread.expirationNanos = nanoTime;
        timedTaskQueue.queue.offer(timedThread);
    }
}

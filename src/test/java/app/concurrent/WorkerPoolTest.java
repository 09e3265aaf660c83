/*
 * Exercises the scheduler workers built on thread factories: a cached pool that hands a released
 * thread to the next worker, a composite worker whose disposal cancels pending delayed tasks, and
 * a round-robin pool of fixed workers. Every test disposes the workers and executors it creates so
 * their threads do not outlive it.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import disposables.Disposable;

// The cached-thread workers: a task runs on the worker's thread, a released thread is reused, a
// cancelled or disposed task never runs.
public class WorkerPoolTest {

    /**
     * Schedules body with zero delay, records the thread it ran on and waits up to five seconds,
     * failing the test if the task never started.
     */
    private static Thread runOn(scheduling.Worker worker, Runnable body) throws InterruptedException {
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        worker.schedule(() -> {
            ran.set(Thread.currentThread());
            // The latch is released before body runs, so a body that throws still lets the caller
            // return the thread.
            done.countDown();
            body.run();
        }, 0, TimeUnit.MILLISECONDS);
        assertTrue("task ran", done.await(5, TimeUnit.SECONDS));
        return ran.get();
    }

    @Test
    public void releasedThreadIsReusedByTheNextWorker() throws Exception {
        // A released worker's thread is expected to be held in pool.queue right after disposal,
        // which the size check below relies on.
        TimedTaskQueue pool = new TimedTaskQueue(60, TimeUnit.SECONDS, new RxThreadFactory("TestCached"));
        EventLoopWorker first = new EventLoopWorker(pool);
        // a failing task ends only itself
        runOn(first, () -> { throw new IllegalStateException("task fails"); });
        Thread thread = runOn(first, () -> { });
        assertTrue(thread.getName().startsWith("TestCached"));
        first.dispose();
        // The second dispose must not return the thread again: the queue holds exactly one entry
        // afterwards.
        first.dispose();
        assertEquals(1, pool.queue.size());
        EventLoopWorker second = new EventLoopWorker(pool);
        // The new worker takes the queued thread object itself, so a task scheduled on it runs on
        // the same Thread as before.
        assertSame(first.thread, second.thread);
        assertSame(thread, runOn(second, () -> { }));
        // a disposed worker takes no more tasks
        assertSame(disposables.EmptyDisposable.INSTANCE, first.schedule(() -> { }, 0, TimeUnit.MILLISECONDS));
        second.dispose();
        // The pool's cleanup executor is stopped so its thread does not outlive the test.
        pool.cleanupExecutor.shutdownNow();
    }

    @Test
    public void cancelledDelayedTaskNeverRuns() throws Exception {
        CompositeWorker worker = new CompositeWorker(new NewThreadWorker(new RxThreadFactory("TestNew")));
        AtomicBoolean ran = new AtomicBoolean();
        // The delay of 200 ms leaves time to dispose the task before it would fire.
        Disposable delayed = worker.schedule(() -> ran.set(true), 200, TimeUnit.MILLISECONDS);
        delayed.dispose();
        // A disposed DirectTask holds the FutureDisposable.DISPOSED marker in place of its future.
        assertSame(FutureDisposable.DISPOSED, ((DirectTask) delayed).get());
        Disposable other = worker.schedule(() -> ran.set(true), 200, TimeUnit.MILLISECONDS);
        // Disposing the composite worker cancels the second task that is still pending.
        worker.dispose();
        assertSame(FutureDisposable.DISPOSED, ((DirectTask) other).get());
        // Sleeping 400 ms, twice the 200 ms delay, gives either task time to run if cancellation
        // had failed.
        Thread.sleep(400);
        assertFalse(ran.get());
        // The inner NewThreadWorker is disposed explicitly to release its thread.
        worker.worker.dispose();
    }

    @Test
    public void roundRobinHandsOutWorkersInTurn() {
        // With two workers, nextWorker cycles through indices 0, 1, then 0 again.
        RoundRobinPool pool = new RoundRobinPool(2, new RxThreadFactory("TestRound"));
        assertSame(pool.workers[0], pool.nextWorker());
        assertSame(pool.workers[1], pool.nextWorker());
        assertSame(pool.workers[0], pool.nextWorker());
        // A pool built with zero workers hands out the shared EmptyWorkerPool.INSTANCE.
        assertSame(EmptyWorkerPool.INSTANCE, new RoundRobinPool(0, new RxThreadFactory("TestNone")).nextWorker());
        for (NewThreadWorker w : pool.workers) {
            w.dispose();
        }
    }
}

package scheduling;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

import tasks.TimedRunnable;

/**
 * Runs tasks in order on one thread of a scheduler; disposing the worker cancels what it still
 * holds.
 */
public abstract class Worker implements Disposable {

    /**
     * Runs task after the delay; the returned disposable cancels it.
     */
    public abstract Disposable schedule(Runnable task, long delay, TimeUnit unit);

    /**
     * Runs the task without delay.
     */
    public void scheduleDirect(TimedRunnable task) {
        schedule(task, 0L, TimeUnit.NANOSECONDS);
    }
}

package app.concurrent;

import java.util.concurrent.ThreadFactory;

import io.reactivex.internal.schedulers.RxThreadFactory;

/**
 * Settings shared by the cached-thread workers (EventLoopWorker) and their idle pool
 * (TimedTaskQueue).
 */
public abstract class CachedWorkerScheduler {

    /** Makes the single thread that evicts expired idle threads. */
    public static final ThreadFactory CLEANUP_THREAD_FACTORY =
            new RxThreadFactory("RxCachedWorkerPoolEvictor", Thread.NORM_PRIORITY);

    /** With this set, a disposed worker releases its thread from that thread, after its tasks. */
    public static final boolean DIRECT_SCHEDULE = Boolean.getBoolean("rx2.io-scheduled-release");

    /** Given to workers made after the pool is disposed; it is shut down, so nothing runs on it. */
    public static final TimedThread SHUTDOWN_THREAD;

    static {
        SHUTDOWN_THREAD = new TimedThread(new RxThreadFactory("RxCachedThreadSchedulerShutdown"));
        SHUTDOWN_THREAD.dispose();
    }
}

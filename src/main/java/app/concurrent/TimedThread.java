/*
 * A NamedScheduledPool thread that carries the System.nanoTime deadline after which an idle pool
 * evicts it.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadWorker with a time-to-live.
 */
public final class TimedThread extends NamedScheduledPool {
    public long expirationNanos;

    public TimedThread(ThreadFactory threadFactory) {
        super(threadFactory);
        this.expirationNanos = 0;
    }
}

/*
 * Gives NamedScheduledPool a public constructor that takes the ThreadFactory for its threads.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NewThreadWorker extends NamedScheduledPool {
    /**
     * Constructs with a thread factory
     */
    public NewThreadWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}

/*
 * Creates a fixed set of NewThreadWorkers up front and hands them out in turn.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 *  Pool of new thread workers, handed out in turn.
 */
public final class RoundRobinPool {

    public final NewThreadWorker[] workers;
    public final int size;
    public long counter;

    public RoundRobinPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        workers = new NewThreadWorker[size];
        for (int i = 0; i < size; i++) {
            workers[i] = new NewThreadWorker(threadFactory);
        }
    }

    public final NewThreadWorker nextWorker() {
        if (size == 0) {
            return EmptyWorkerPool.INSTANCE;
        }
        // The counter cycles through the indices. With size 3, counter values 0 to 3 return
        // workers 0, 1, 2, 0.
        int index = (int) (counter++ % size);
        return workers[index];
    }
}

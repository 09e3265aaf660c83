package app.concurrent;

import io.reactivex.internal.schedulers.RxThreadFactory;

/**
 * The worker handed out by a pool of size 0: already shut down, so whatever it is given is
 * dropped.
 */
public abstract class EmptyWorkerPool {

    public static final NewThreadWorker INSTANCE;

    static {
        INSTANCE = new NewThreadWorker(new RxThreadFactory("RxComputationShutdown"));
        INSTANCE.dispose();
    }
}

package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The Rx schedulers the app subscribes on: background for network and disk work, default for
 * the app's own stream bookkeeping.
 */
public final class SchedulerPool {
    public static final Scheduler background = Schedulers.io();
    public static final Scheduler defaultScheduler = Schedulers.computation();
}

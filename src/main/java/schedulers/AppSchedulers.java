package schedulers;

import reactive.SchedulerType;

/**
 * The background and main-thread schedulers, as the order fields read them.
 */
public final class AppSchedulers {
    public static final SchedulerType background = Schedulers.background;
    public static final SchedulerType main = Schedulers.main;

    private AppSchedulers() {
    }
}

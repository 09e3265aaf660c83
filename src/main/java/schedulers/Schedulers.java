package schedulers;

import reactive.SchedulerType;

/**
 * The app's schedulers: io for blocking requests, background for computation, main for the UI
 * thread (computation and mainThread are the same two under their other names).
 */
public final class Schedulers {
    public static final SchedulerType io = SchedulerType.io();
    public static final SchedulerType background = SchedulerType.computation();
    public static final SchedulerType main = SchedulerType.mainThread();
    public static final SchedulerType computation = background;
    public static final SchedulerType mainThread = main;

    private Schedulers() {
    }
}

package rxandroid;

import reactive.SchedulerType;
import schedulers.Schedulers;

/**
 * The scheduler that runs work on Android's main thread.
 */
public final class MainSchedulers {

    private MainSchedulers() {
    }

    public static SchedulerType mainThread() {
        return Schedulers.main;
    }
}

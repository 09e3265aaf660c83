package uithread;

import reactive.SchedulerType;

/**
 * The scheduler of the main (UI) thread.
 */
public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static SchedulerType mainThread() {
        return SchedulerType.mainThread();
    }
}

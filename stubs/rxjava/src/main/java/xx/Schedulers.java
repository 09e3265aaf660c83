// Stands in for RxJava 2's io.reactivex.schedulers.Schedulers under its renamed name, as the app
// reads it: a is the io scheduler, b the Android main thread (rxandroid's).
package xx;

import reactive.SchedulerType;

public final class Schedulers {
    public static final SchedulerType a = SchedulerType.io();
    public static final SchedulerType b = SchedulerType.mainThread();

    private Schedulers() {
    }
}

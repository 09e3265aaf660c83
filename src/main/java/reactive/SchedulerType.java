/*
 * Wraps RxJava schedulers as SchedulerType so the app's chains take one type. of() returns a
 * SchedulerType unchanged and otherwise forwards createWorker to the given scheduler; io,
 * computation and mainThread wrap the standard RxJava and Android ones.
 */
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A scheduler the reactive chains subscribe or deliver on; of() hands on to a real one.
 */
public abstract class SchedulerType extends Scheduler {

    public static SchedulerType of(final Scheduler scheduler) {
        if (scheduler instanceof SchedulerType) {
            return (SchedulerType) scheduler;
        }
        // Only createWorker is forwarded; every other Scheduler method keeps Scheduler's own
        // default.
        return new SchedulerType() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }
        };
    }

    public static SchedulerType io() {
        return of(Schedulers.io());
    }

    public static SchedulerType computation() {
        return of(Schedulers.computation());
    }

    public static SchedulerType mainThread() {
        return of(AndroidSchedulers.mainThread());
    }
}

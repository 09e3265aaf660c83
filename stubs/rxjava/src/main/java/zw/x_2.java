package zw;

import io.reactivex.Scheduler;

/**
 * Stand-in for RxJava 2's Scheduler under its minified name; it is a real io.reactivex.Scheduler.
 * from() views any real scheduler as this type.
 */
public abstract class x_2 extends Scheduler {

    public static x_2 from(final Scheduler scheduler) {
        if (scheduler instanceof x_2) {
            return (x_2) scheduler;
        }
        return new x_2() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }

            @Override
            public long now(java.util.concurrent.TimeUnit unit) {
                return scheduler.now(unit);
            }
        };
    }
}

// Stands in for RxJava's Scheduler (its clock); only the members that app.work.MultiTypeWrapper reaches.
package scheduling;

import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}

// Stands in for RxJava's Timed; only the members that app.work.MultiTypeWrapper reaches.
package values;

import java.util.concurrent.TimeUnit;

public class TimestampedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimestampedValue(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        this.unit = unit;
    }
}

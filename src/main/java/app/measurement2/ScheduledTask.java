package app.measurement2;

import android.os.Handler;
import android.os.Looper;

/**
 * A task posted on the main looper after a delay; cancel drops it if it has not run yet.
 */
public abstract class ScheduledTask implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile long scheduledAt;

    public final void cancel() {
        scheduledAt = 0L;
        handler.removeCallbacks(this);
    }
}

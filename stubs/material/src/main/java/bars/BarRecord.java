package bars;

import barqueue.BarManager;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's SnackbarManager.SnackbarRecord: one bar in the queue and its timeout.
 */
public final class BarRecord {
    public final WeakReference<BarManager.Callback> callback;
    public int duration;

    public BarRecord(int duration, BarManager.Callback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}

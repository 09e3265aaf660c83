package barqueue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import bars.BarRecord;

/**
 * Stand-in for Material's SnackbarManager: shows one bar at a time. current is the bar showing,
 * next the one waiting; each is a BarRecord. A bar whose duration is not -2 (indefinite) is
 * dismissed when its timeout ends (-1 short, 0 long, else milliseconds).
 */
public final class BarManager {

    /** What a bar does when the manager shows or dismisses it. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    private static BarManager instance;

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper(), this::handleTimeout);
    public Object current;
    public Object next;

    public static synchronized BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    private boolean handleTimeout(Message message) {
        if (message.what != 0) {
            return false;
        }
        synchronized (this.lock) {
            BarRecord record = (BarRecord) message.obj;
            if (this.current == record || this.next == record) {
                cancel(record, 2);
            }
        }
        return true;
    }

    public final boolean isCurrent(Callback callback) {
        BarRecord record = (BarRecord) this.current;
        return record != null && record.callback.get() == callback;
    }

    /** Dismisses the record's bar with the given event; false when its bar is gone. */
    public final boolean cancel(BarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) this.handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Called by a bar once it has left the screen. */
    public final void onDismissed(Callback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                this.current = null;
                if (this.next != null) {
                    showNext();
                }
            }
        }
    }

    /** Makes next the current bar and shows it, or drops it when its bar is gone. */
    public final void showNext() {
        BarRecord record = (BarRecord) this.next;
        if (record == null) {
            return;
        }
        this.current = record;
        this.next = null;
        Callback callback = record.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            this.current = null;
        }
    }

    public final void scheduleTimeout(BarRecord record) {
        if (record.duration == -2) {
            return;
        }
        long delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500L : 2750L;
        Handler timeoutHandler = (Handler) this.handler;
        timeoutHandler.removeCallbacksAndMessages(record);
        timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 0, record), delay);
    }

    /** Called by a bar once it is on screen: starts its timeout. */
    public final void onShown(Callback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                scheduleTimeout((BarRecord) this.current);
            }
        }
    }
}

/*
 * Builds one shared MapBuilder at class load, with a zero count, a ConcurrentHashMap for its
 * entries and a Handler on a dedicated thread.
 */
package app.timing;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MaxWaitTimeManager {

    public static final app.shared.MapBuilder manager;

    static {
        app.shared.MapBuilder d = new app.shared.MapBuilder('\0', 11);
        d.count = 0;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        d.entries = concurrentHashMap;
        HandlerThread handlerThread = new HandlerThread("MaxWaitTimeManager");
        // The thread starts before getLooper is called, because getLooper returns null for a
        // thread that has not started.
        handlerThread.start();
        // The callback receives the same object that is stored in manager.
        Handler handler = new Handler(handlerThread.getLooper(), new MaxWaitTimeCallback(d));
        d.handler = handler;
        manager = d;
    }
}

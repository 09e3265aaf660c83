package app.measurement2;

import android.util.Log;

/**
 * One log level of the measurement logger; messages go to logcat under the "FA" tag.
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void log(String message) {
        Log.println(priority, "FA", message);
    }

    /** Logs "message: value". */
    public final void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}

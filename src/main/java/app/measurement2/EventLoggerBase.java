package app.measurement2;

import android.util.Log;

/**
 * One level of the measurement log (error, warning, info...). Each call writes one line to the
 * Android log under the "FA" tag at this level, the message followed by its values.
 */
public class EventLoggerBase {
    public static final String TAG = "FA";
    public final int priority;

    public EventLoggerBase(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object value, String message) {
        write(message, value);
    }

    public void logOne(Object value, String message) {
        write(message, value);
    }

    public void logTwo(Object value1, Object value2, String message) {
        write(message, value1, value2);
    }

    public void logThree(String message, Object value1, Object value2, Object value3) {
        write(message, value1, value2, value3);
    }

    // "message: value1, value2"; values that are null are left out.
    private void write(String message, Object... values) {
        if (!Log.isLoggable(TAG, priority)) {
            return;
        }
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object value : values) {
            if (value != null) {
                sb.append(separator).append(value);
                separator = ", ";
            }
        }
        Log.println(priority, TAG, sb.toString());
    }
}

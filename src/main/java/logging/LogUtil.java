package logging;

import android.util.Log;

/**
 * Tagged logging for the location and security helpers; everything goes to logcat.
 */
public abstract class LogUtil {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs the calling method, for tracing entry into a step. */
    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // [0] is getStackTrace, [1] this method, [2] the caller.
        String caller = stack.length > 2 ? stack[2].toString() : "unknown";
        Log.v("Trace", caller);
    }
}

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
        // [0] is getThreadStackTrace, [1] getStackTrace, [2] this method, [3] the caller.
        String caller = stack.length > 3 ? stack[3].toString() : "unknown";
        Log.v("Trace", caller);
    }
}

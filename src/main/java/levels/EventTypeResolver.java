package levels;

import android.util.Log;

/**
 * Position of a log level (an android.util.Log priority) in the order verbose, debug, info, warn,
 * error; any other value counts as info.
 */
public final class EventTypeResolver {

    private EventTypeResolver() {
    }

    public static int ordinal(int level) {
        switch (level) {
            case Log.VERBOSE:
                return 0;
            case Log.DEBUG:
                return 1;
            case Log.WARN:
                return 3;
            case Log.ERROR:
            case Log.ASSERT:
                return 4;
            default:
                return 2;
        }
    }
}

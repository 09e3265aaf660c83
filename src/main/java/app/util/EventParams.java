package app.util;

import android.util.ArrayMap;

import app.analytics2.ScreenTimer;

/**
 * Builders for analytics event params, and the int step of a data-class style hash.
 */
public final class EventParams {
    private EventParams() {
    }

    /** A params map sized for capacity entries, holding the given key, value pairs in order. */
    public static ArrayMap mapOf(int capacity, Object... pairs) {
        ArrayMap map = new ArrayMap(capacity);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Stops the timer under timerKey, then gives a params map with the one pair. */
    public static ArrayMap paramsWithTimer(ScreenTimer timer, String timerKey, int capacity, String key, Object value) {
        timer.stopTiming(timerKey);
        return mapOf(capacity, key, value);
    }

    /** Starts the timer under timerKey, then gives a params map with the one pair. */
    public static ArrayMap paramsWithStartedTimer(ScreenTimer timer, String timerKey, int capacity, String key, Object value) {
        timer.startTiming(timerKey);
        return mapOf(capacity, key, value);
    }

    /** Puts the timer's stored seconds for timerKey under paramKey. */
    public static void putElapsedTime(ScreenTimer timer, String timerKey, ArrayMap params, String paramKey) {
        params.put(paramKey, Double.valueOf(timer.getDuration(timerKey)));
    }

    // (hash + value) * multiplier, the data-class step for an int field.
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

package params;

import android.util.ArrayMap;

import java.util.Map;

import app.analytics2.ScreenTimer;

/**
 * Builds the ArrayMap params that trackers hand to EventReporter. Keys and values alternate in
 * keyValues. The timed forms start (opened) or stop (closed) the timer key before the map is
 * built; the closed duration is put in with putDuration and cleared by the caller after sending.
 */
public final class EventParams {

    private EventParams() {
    }

    /** A map sized for capacity entries holding the alternating key/value pairs. */
    public static ArrayMap<String, Object> create(int capacity, Object... keyValues) {
        ArrayMap<String, Object> map = new ArrayMap<>(capacity);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    public static ArrayMap<String, Object> mapOf(int capacity, Object... keyValues) {
        return create(capacity, keyValues);
    }

    public static ArrayMap<String, Object> d(int capacity, Object... keyValues) {
        return create(capacity, keyValues);
    }

    /** Starts timing timerKey, then builds the map (screen or dialog opened). */
    public static ArrayMap<String, Object> openParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        timer.startTiming(timerKey);
        return create(capacity, keyValues);
    }

    public static ArrayMap<String, Object> openingParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return openParams(timer, timerKey, capacity, keyValues);
    }

    /** Stops timing timerKey, then builds the map (screen or dialog closed). */
    public static ArrayMap<String, Object> closeParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        timer.stopTiming(timerKey);
        return create(capacity, keyValues);
    }

    public static ArrayMap<String, Object> closingParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return closeParams(timer, timerKey, capacity, keyValues);
    }

    /** Puts the stopped duration of timerKey, in seconds, under mapKey. */
    public static void putDuration(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        map.put(mapKey, timer.getDuration(timerKey));
    }

    public static void putTime(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        putDuration(timer, timerKey, map, mapKey);
    }

    /** Puts value under key, then the number under numberKey. */
    public static void putWithAmount(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        map.put(key, value);
        map.put(numberKey, number);
    }

    public static void putStringAndInt(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        putWithAmount(number, map, key, value, numberKey);
    }

    public static void putEntries(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        putWithAmount(number, map, key, value, numberKey);
    }

    public static void q(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        putWithAmount(number, map, key, value, numberKey);
    }
}

package app.events;

import android.util.ArrayMap;

import app.analytics2.ScreenTimer;

/**
 * Builds the property maps of analytics events under the names these callers use; the work is
 * params.EventParams': the opening forms start the screen timer under its key, the closing forms
 * stop it, and the put forms copy its duration into the map.
 */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap<String, Object> newMap(int capacity, Object... pairs) {
        return params.EventParams.create(capacity, pairs);
    }

    public static ArrayMap<String, Object> create(int capacity, Object... pairs) {
        return newMap(capacity, pairs);
    }

    /** Starts timing key, then builds the map. */
    public static ArrayMap<String, Object> openingParams(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return params.EventParams.openParams(timer, key, capacity, pairs);
    }

    /** Stops timing key, then builds the map. */
    public static ArrayMap<String, Object> closingParams(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return params.EventParams.closeParams(timer, key, capacity, pairs);
    }

    /** Puts the stopped duration of key (seconds) under mapKey. */
    public static void putElapsed(ScreenTimer timer, String key, ArrayMap map, String mapKey) {
        params.EventParams.putDuration(timer, key, map, mapKey);
    }

    public static ArrayMap<String, Object> mapOnOpen(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return openingParams(timer, key, capacity, pairs);
    }

    public static ArrayMap<String, Object> mapOnClose(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return closingParams(timer, key, capacity, pairs);
    }

    public static ArrayMap<String, Object> startAndCreate(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return openingParams(timer, key, capacity, pairs);
    }

    public static ArrayMap<String, Object> stopAndCreate(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return closingParams(timer, key, capacity, pairs);
    }

    public static ArrayMap<String, Object> startTimerParams(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return openingParams(timer, key, capacity, pairs);
    }

    public static ArrayMap<String, Object> stopTimerParams(ScreenTimer timer, String key, int capacity, Object... pairs) {
        return closingParams(timer, key, capacity, pairs);
    }

    public static void putDuration(ScreenTimer timer, String key, ArrayMap map, String mapKey) {
        putElapsed(timer, key, map, mapKey);
    }

    public static void putTimerDuration(ScreenTimer timer, String key, ArrayMap map, String mapKey) {
        putElapsed(timer, key, map, mapKey);
    }

    /** Puts value under idKey and the int under intKey. */
    public static void putWithInt(int intValue, ArrayMap map, String idKey, Object value, String intKey) {
        params.EventParams.putWithAmount(intValue, map, idKey, value, intKey);
    }

    /** Puts value under key and the number under numberKey. */
    public static void putStringAndInt(int number, ArrayMap map, String key, Object value, String numberKey) {
        putWithInt(number, map, key, value, numberKey);
    }
}

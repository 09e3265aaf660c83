/*
 * Gives callers several names for the same few param-map helpers. Every static method forwards its
 * arguments unchanged and in the same order to one of five methods of params.EventParams: create,
 * openParams, closeParams, putDuration or putWithAmount. The class holds no state, so results and
 * side effects come entirely from those targets. An alias differs from its siblings only in which
 * target it calls.
 */
package events;

import android.util.ArrayMap;

import java.util.Map;

import app.analytics2.ScreenTimer;

/**
 * Event param maps under the names these callers use; the work is done by params.EventParams.
 * The timed forms that take capacity 1 start the timer key, those that take 2 stop it.
 */
public final class EventParams {

    /**
     * Private, so the class is never instantiated and serves only as a holder of static
     * forwarders.
     */
    private EventParams() {
    }

    /**
     * Overloaded with the timed create below, and Java picks between them by the first argument.
     * An int selects this untimed map, while a ScreenTimer or a null first argument selects the
     * timed form.
     */
    public static ArrayMap<String, Object> create(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }

    /**
     * mapOf, of and params pass the same two arguments to the same call as create, so the four
     * names are interchangeable.
     */
    public static ArrayMap<String, Object> mapOf(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }

    public static ArrayMap<String, Object> of(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }

    public static ArrayMap<String, Object> params(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }

    // Opened: start timing, then the map.
    public static ArrayMap<String, Object> create(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        // Same target as openedParams, openingParams, paramsForOpen and startTiming. The timer and
        // key reach openParams ahead of capacity and the pairs.
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> openedParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> openingParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> paramsForOpen(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> startTiming(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    // Closed: stop timing, then the map.
    public static ArrayMap<String, Object> closingParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        // paramsForClose and stopTiming make the same closeParams call with identical arguments.
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> paramsForClose(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> stopTiming(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> start(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    public static ArrayMap<String, Object> timedParams(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    // The stopped duration in seconds under mapKey.
    public static void putDuration(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        // addDuration, appendDuration and putTimerValue forward here too. Nothing is returned, so
        // any effect shows only in the timer or map passed in.
        params.EventParams.putDuration(timer, timerKey, map, mapKey);
    }

    public static void addDuration(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        params.EventParams.putDuration(timer, timerKey, map, mapKey);
    }

    public static void appendDuration(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        params.EventParams.putDuration(timer, timerKey, map, mapKey);
    }

    public static void putTimerValue(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        params.EventParams.putDuration(timer, timerKey, map, mapKey);
    }

    /**
     * Arguments keep their order, number first and numberKey last;
     * eventutil.EventParams.putStringAndInt makes this same call.
     */
    public static void putWithAmount(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        params.EventParams.putWithAmount(number, map, key, value, numberKey);
    }
}

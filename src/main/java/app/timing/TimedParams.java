/*
 * Static helpers for timed analytics event param maps; each passes its arguments unchanged to
 * params.EventParams, using openParams, closeParams or putDuration, and returns whatever that call
 * returns.
 */
package app.timing;

import android.util.ArrayMap;

import java.util.Map;

import app.analytics2.ScreenTimer;

/** Timed event param maps for the web section and order rate trackers; see params.EventParams. */
public final class TimedParams {

    /**
     * Private, so the class is only used through its static helpers.
     */
    private TimedParams() {
    }

    /** Starts timing timerKey, then the map. */
    public static ArrayMap<String, Object> withTimerStarted(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    /**
     * Makes the same openParams call as withTimerStarted, so both names give the same result.
     */
    public static ArrayMap<String, Object> openedMap(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.openParams(timer, timerKey, capacity, keyValues);
    }

    /** Stops timing timerKey, then the map. */
    public static ArrayMap<String, Object> withTimerStopped(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    /**
     * Makes the same closeParams call as withTimerStopped.
     */
    public static ArrayMap<String, Object> closedMap(ScreenTimer timer, String timerKey, int capacity, Object... keyValues) {
        return params.EventParams.closeParams(timer, timerKey, capacity, keyValues);
    }

    /**
     * Returns nothing; putDuration works on the caller's map under mapKey.
     */
    public static void putElapsedSeconds(ScreenTimer timer, String timerKey, Map<String, Object> map, String mapKey) {
        params.EventParams.putDuration(timer, timerKey, map, mapKey);
    }
}

/*
 * Two more names for params.EventParams helpers: newMap forwards to create and putStringAndInt to
 * putWithAmount, each with its arguments unchanged.
 */
package eventutil;

import android.util.ArrayMap;

import java.util.Map;

/** Event param maps for the product dialog trackers; see params.EventParams. */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap<String, Object> newMap(int capacity, Object... keyValues) {
        return params.EventParams.create(capacity, keyValues);
    }

    public static void putStringAndInt(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        params.EventParams.putWithAmount(number, map, key, value, numberKey);
    }
}

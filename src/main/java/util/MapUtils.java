package util;

import java.util.Map;

/** Map helpers for the field reporters. */
public final class MapUtils {

    private MapUtils() {
    }

    /** Puts value under key, then the number under numberKey. */
    public static void putPair(Object number, Map<String, Object> map, String key, Object value, String numberKey) {
        map.put(key, value);
        map.put(numberKey, number);
    }
}

package collections;

import java.util.Map;

/**
 * Map helpers for building constant tables.
 */
public abstract class MapHelper {

    /** Puts two entries, first key1 to value1, then key2 to value2. */
    public static void putTwo(int key1, Map map, Object value1, int key2, Object value2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}

// Stands in for androidx.collection's MutableScatterMap; hands on to a HashMap; only the members that app.work.MultiTypeWrapper reaches.
package collections;

import java.util.HashMap;

public class OpenHashMap {
    public final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}

package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map from a key class to the provider bound to it, in the order the entries were put.
 * The graph hands it to view model factories and injector registries, which look the provider up
 * by class.
 */
public class MapFactory extends AbstractMap<Object, Object> {
    public final Map<Object, Object> contributions;

    public MapFactory(Map<Object, Object> contributions) {
        this.contributions = Collections.unmodifiableMap(new LinkedHashMap<>(contributions));
    }

    public static builders.MapBuilder builder(int size) {
        return new builders.MapBuilder(size);
    }

    @Override
    public Object get(Object key) {
        return contributions.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return contributions.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return contributions.entrySet();
    }
}

package builders;

import java.util.LinkedHashMap;

/**
 * Collects key class to provider entries, sized for the count the graph announces, and builds the
 * read-only map. A key put twice is a wiring fault and throws.
 */
public class MapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int size) {
        this.entries = new LinkedHashMap<>(Math.max(16, size * 4 / 3 + 1));
    }

    public MapBuilder put(Object key, Object provider) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider for " + key);
        }
        if (entries.put(key, provider) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        return this;
    }

    public maps.MapFactory build() {
        return new maps.MapFactory(entries);
    }
}

package app.util;

import java.util.Map;

/**
 * Read-only class to injector-provider map built by app.collect.ClassMapBuilder.
 */
public class ReadOnlyMap extends maps.MapFactory {
    public ReadOnlyMap(Map<Object, Object> contributions) {
        super(contributions);
    }
}

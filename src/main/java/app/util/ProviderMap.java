package app.util;

import java.util.Map;

/**
 * Read-only class to provider map built by app.maps.ProviderMapBuilder.
 */
public class ProviderMap extends maps.MapFactory {
    public ProviderMap(Map<Object, Object> contributions) {
        super(contributions);
    }
}

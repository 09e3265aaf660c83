package collect;

import java.util.Map;

/**
 * Read-only class to provider map built by maps.MapBuilder.
 */
public class ProviderMap extends maps.MapFactory {
    public ProviderMap(Map<Object, Object> contributions) {
        super(contributions);
    }
}

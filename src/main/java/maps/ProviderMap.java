package maps;

import java.util.Map;

/**
 * Read-only class to provider map built by mapbuilder.ProviderMapBuilder.
 */
public class ProviderMap extends MapFactory {
    public ProviderMap(Map<Object, Object> contributions) {
        super(contributions);
    }
}

package mapbuilder;

/**
 * The provider map builder that maps.ProviderMaps hands out; build() gives a maps.ProviderMap.
 */
public class ProviderMapBuilder extends builders.ProviderMapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMapBuilder put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }

    @Override
    public maps.ProviderMap build() {
        return new maps.ProviderMap(entries);
    }
}

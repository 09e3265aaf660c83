package builders;

/**
 * Builder of a class to provider map as handed out by maps.ProviderMaps.
 */
public class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMapBuilder put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }
}

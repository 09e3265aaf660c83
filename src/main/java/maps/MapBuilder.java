package maps;

/**
 * The builder that collect.MapFactory hands out; build() gives a collect.ProviderMap.
 */
public class MapBuilder extends builders.MapBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    @Override
    public MapBuilder put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }

    @Override
    public collect.ProviderMap build() {
        return new collect.ProviderMap(entries);
    }
}

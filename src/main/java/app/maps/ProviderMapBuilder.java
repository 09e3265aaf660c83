package app.maps;

/**
 * The builder that app.util.ProviderMaps hands out; build() gives an app.util.ProviderMap.
 */
public class ProviderMapBuilder extends builders.MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMapBuilder put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }

    @Override
    public app.util.ProviderMap build() {
        return new app.util.ProviderMap(entries);
    }
}

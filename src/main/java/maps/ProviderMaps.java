package maps;

/**
 * Entry point for building a class to provider map of a known size.
 */
public final class ProviderMaps {
    private ProviderMaps() {
    }

    public static mapbuilder.ProviderMapBuilder builder(int size) {
        return new mapbuilder.ProviderMapBuilder(size);
    }
}

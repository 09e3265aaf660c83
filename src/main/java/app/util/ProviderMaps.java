package app.util;

/**
 * Entry point for building a class to provider map of a known size.
 */
public final class ProviderMaps {
    private ProviderMaps() {
    }

    public static app.maps.ProviderMapBuilder builder(int size) {
        return new app.maps.ProviderMapBuilder(size);
    }
}

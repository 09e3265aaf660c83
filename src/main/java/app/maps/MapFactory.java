package app.maps;

/**
 * Entry point for building a view model class to provider map of a known size.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static builders.MapBuilder builder(int size) {
        return new builders.MapBuilder(size);
    }
}

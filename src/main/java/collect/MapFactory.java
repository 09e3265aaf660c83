package collect;

/**
 * Entry point for building a class to provider map of a known size.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static maps.MapBuilder create(int size) {
        return new maps.MapBuilder(size);
    }
}

package app.util;

/**
 * Entry point for building a class to injector-provider map of a known size.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static app.collect.ClassMapBuilder builder(int size) {
        return new app.collect.ClassMapBuilder(size);
    }
}

package maps;

/**
 * Entry point for building a read-only class to provider map of a known size.
 */
public final class ImmutableMap {
    private ImmutableMap() {
    }

    public static mapbuilder.MapBuilder builder(int size) {
        return new mapbuilder.MapBuilder(size);
    }
}

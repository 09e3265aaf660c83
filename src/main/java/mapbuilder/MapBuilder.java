package mapbuilder;

/**
 * The builder that maps.ImmutableMap hands out; build() gives a read-only maps.MapFactory.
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
}

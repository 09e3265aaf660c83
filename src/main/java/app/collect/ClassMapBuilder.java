package app.collect;

/**
 * Collects component class to injector-provider entries; build() gives an app.util.ReadOnlyMap.
 */
public class ClassMapBuilder extends builders.MapBuilder {
    public ClassMapBuilder(int size) {
        super(size);
    }

    @Override
    public ClassMapBuilder put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }

    @Override
    public app.util.ReadOnlyMap build() {
        return new app.util.ReadOnlyMap(entries);
    }
}

package an;

/**
 * Stands in for Dagger's MapProviderFactory.Builder (minified as an.e_2): q(key, provider) puts
 * one entry, i() builds the read-only map.
 */
public final class e_2 extends builders.MapBuilder {
    public e_2(int size) {
        super(size);
    }

    public final e_2 q(Object key, Object provider) {
        put(key, provider);
        return this;
    }

    public final ff.q_2 i() {
        return new ff.q_2(entries);
    }
}

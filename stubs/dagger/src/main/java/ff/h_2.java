package ff;

/**
 * Stands in for Dagger's MapProviderFactory (minified as ff.h_2): a(size) starts the builder of a
 * class to provider map.
 */
public final class h_2 {
    private h_2() {
    }

    public static an.e_2 a(int size) {
        return new an.e_2(size);
    }

    /** A map from the given key, provider pairs, in order (Dagger's five-entry of()). */
    public static q_2 c(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5) {
        return a(5).q(k1, v1).q(k2, v2).q(k3, v3).q(k4, v4).q(k5, v5).i();
    }
}

package ff;

import java.util.Map;

/**
 * Stands in for Dagger's MapProviderFactory (minified as ff.q_2): the read-only class to provider
 * map that an.e_2 builds.
 */
public final class q_2 extends maps.MapFactory {
    public q_2(Map<Object, Object> contributions) {
        super(contributions);
    }
}

// Stands in for the wrapper table of an older Tink's Registry under the name keys.KeyRegistry
// (the served Registry keeps it private): primitive class to its wrapper. Key data and
// primitives come from the real com.google.crypto.tink.Registry.
package keys;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class KeyRegistry {
    public static final ConcurrentMap<Class, PrimitiveWrapperFactory> wrappers = new ConcurrentHashMap<>();
}

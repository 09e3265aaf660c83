package registry;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import dagger.internal.Preconditions;

/**
 * Keeps the session callbacks the network layer calls back, and checks what the graph's
 * providers return.
 */
public final class RetrofitRegistry {
    /** Registered callbacks, each once, in registration order. */
    public static final Set<Object> callbacks = Collections.synchronizedSet(new LinkedHashSet<>());

    private RetrofitRegistry() {
    }

    /** Registering the same callbacks again keeps a single entry. */
    public static void register(Object sessionCallbacks) {
        callbacks.add(Preconditions.checkNotNull(sessionCallbacks));
    }

    /** A provider of the graph may not return null (Dagger's check for provided values). */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

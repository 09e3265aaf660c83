package app.di;

/**
 * Caches what a provider builds: cache() scopes it to the component, so get() answers one object.
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static <T> di.Provider2<T> cache(javax.inject.Provider<T> provider) {
        return di.ScopedProvider.of(provider);
    }
}

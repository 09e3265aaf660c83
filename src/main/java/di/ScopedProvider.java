package di;

import dagger.internal.DoubleCheck;

/**
 * Scopes a provider to its component: the first get() builds the object through the wrapped
 * provider and every later get() answers that same object (Dagger's DoubleCheck does the locking).
 */
public final class ScopedProvider<T> implements Provider2<T> {
    public final javax.inject.Provider<T> delegate;

    private ScopedProvider(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** Wraps once: a provider that is already scoped is handed back as it is. */
    public static <T> Provider2<T> of(javax.inject.Provider<T> provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider<T>) provider;
        }
        return new ScopedProvider<>(DoubleCheck.provider(provider));
    }

    @Override
    public final T get() {
        return delegate.get();
    }
}

package ww;

/**
 * Stand-in for Dagger's DoubleCheck under its minified name: a(provider) scopes a provider to its
 * component, so the first get() builds the object and every later get() answers that same object.
 * The locking is done by the real dagger.internal.DoubleCheck.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <T> b_2<T> a(javax.inject.Provider<T> provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        if (provider instanceof Scoped) {
            // already scoped: hand it back as it is
            return (b_2<T>) provider;
        }
        return new Scoped<>(dagger.internal.DoubleCheck.provider(provider));
    }

    /** The scoped provider a() hands out. */
    static final class Scoped<T> implements b_2<T> {
        final javax.inject.Provider<T> delegate;

        Scoped(javax.inject.Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            return delegate.get();
        }
    }
}

package providers;

/**
 * Scopes a provider to its component (Dagger's DoubleCheck): provider() wraps it so that the first
 * get() builds the object and every later get() answers that same object.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> di.Provider2<T> provider(javax.inject.Provider<T> delegate) {
        return di.ScopedProvider.of(delegate);
    }
}

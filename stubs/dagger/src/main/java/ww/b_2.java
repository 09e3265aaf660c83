package ww;

/**
 * Stand-in for Dagger's Provider under its minified name: hands out one instance of its type on
 * each get(). It is a javax.inject.Provider, so real Dagger code can take it.
 */
public interface b_2<T> extends javax.inject.Provider<T> {

    @Override
    T get();
}

package ww;

/**
 * Stand-in for Dagger's Provider under its minified name: hands out one instance of its type on
 * each get(). It is a javax.inject.Provider, so real Dagger code can take it, and an
 * InstanceProvider, the name under which the view model factories look providers up.
 */
public interface b_2<T> extends provision.InstanceProvider<T> {

    @Override
    T get();
}

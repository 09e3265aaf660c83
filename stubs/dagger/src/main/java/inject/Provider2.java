package inject;

/**
 * Stands in for the Dagger/javax.inject Provider under a renamed name; it is a real
 * javax.inject.Provider. get() gives the provided instance.
 */
@SuppressWarnings("rawtypes")
public interface Provider2 extends ww.b_2 {

    @Override
    Object get();
}

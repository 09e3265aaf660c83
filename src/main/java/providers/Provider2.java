package providers;

/**
 * Dagger provider of one dependency of the app graph: get() hands out the instance.
 */
public interface Provider2 extends ww.b_2 {
}

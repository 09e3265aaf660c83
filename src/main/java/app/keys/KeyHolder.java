package app.keys;

/**
 * Makes a screen's fragment; the argument is the FragmentFactory of the manager that shows it.
 */
public interface KeyHolder {
    Object createFragment(Object fragmentFactory);
}

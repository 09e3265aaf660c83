package app.markers;

/**
 * Creates an object, for example a screen's fragment, from an optional argument. As a screen
 * key's KeyHolder it makes the fragment the same way.
 */
public interface Marker extends app.keys.KeyHolder {
    Object create(Object argument);

    @Override
    default Object createFragment(Object fragmentFactory) {
        return create(fragmentFactory);
    }
}

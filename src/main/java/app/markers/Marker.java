package app.markers;

/**
 * Creates an object, for example a screen's fragment, from an optional argument.
 */
public interface Marker {
    Object create(Object argument);
}

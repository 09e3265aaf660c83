package app.map2;

/**
 * An image ready for a map placemark: Static for a still one, Animated for an animated one.
 */
public interface PlacemarkImage {
}

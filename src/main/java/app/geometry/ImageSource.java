package app.geometry;

/**
 * Where a picture comes from: a local resource (LocalImageSource) or a URL (Remote).
 */
public interface ImageSource {
}

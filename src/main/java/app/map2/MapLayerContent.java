package app.map2;

/**
 * Something drawn over a placemark's icon, such as the selection overlay (CircledTopRightIcon).
 */
public interface MapLayerContent {
}

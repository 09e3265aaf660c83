package app.map2;

/**
 * Something drawn over a placemark's icon, such as the selection overlay (CircledTopRightIcon),
 * or NoOverlay. Sealed, so a when over it names every kind.
 */
public sealed interface MapLayerContent permits CircledTopRightIcon, NoOverlay {
}

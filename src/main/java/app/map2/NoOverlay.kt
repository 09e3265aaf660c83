package app.map2

/** No overlay over the placemark's icon. */
object NoOverlay : MapLayerContent

package app.map2

/**
 * No overlay over the placemark's icon. MapLayerContent is a Java sealed interface (its other kind,
 * CircledTopRightIcon, is Java) that permits this object by name.
 */
@Suppress("CLASS_INHERITS_JAVA_SEALED_CLASS")
object NoOverlay : MapLayerContent

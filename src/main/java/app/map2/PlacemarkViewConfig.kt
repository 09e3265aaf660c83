/*
 * Describes how one placemark is drawn: icon, optional label and offset, size, circle crop,
 * optional tint and selection overlay.
 */
package app.map2

import app.geometry.ImageSource

data class PlacemarkViewConfig(
    val iconSource: ImageSource,
    val label: String?,
    val labelOffset: Float,
    val sizePx: Float,
    val applyCircleCrop: Boolean,
    val tintColor: Int?,
    val selectionOverlayViewConfig: MapLayerContent,
)

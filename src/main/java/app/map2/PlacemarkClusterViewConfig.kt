/*
 * Pixel sizes and color ints for cluster icons.
 */
package app.map2

data class PlacemarkClusterViewConfig(
    val sizePx: Float,
    val strokeWidthPx: Float,
    val textSizePx: Float,
    val fillColor: Int,
    val strokeColor: Int,
    val textColor: Int,
)

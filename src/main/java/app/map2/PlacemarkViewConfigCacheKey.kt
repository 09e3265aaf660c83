/*
 * Key for cached placemark images: icon id, crop flag, size, overlay id.
 */
package app.map2

data class PlacemarkViewConfigCacheKey(
    val iconSourceUniqueId: String,
    val circleCropped: Boolean,
    val sizePx: Float,
    val overlayViewConfigUniqueId: String?,
)

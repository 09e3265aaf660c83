/*
 * Placemark image backed by a single static image provider.
 */
package app.map2

import com.yandex.runtime.image.ImageProvider

data class Static(
    val provider: ImageProvider,
): PlacemarkImage

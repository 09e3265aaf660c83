/*
 * Placemark image backed by an animated image provider.
 */
package app.map2

import com.yandex.runtime.image.AnimatedImageProvider

data class Animated(
    val provider: AnimatedImageProvider,
): PlacemarkImage

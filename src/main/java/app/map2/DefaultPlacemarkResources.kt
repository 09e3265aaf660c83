/*
 * Bundles default icons for venue, address and user placemarks, plus the valid and invalid
 * selection overlays; venue and address labels default to null.
 */
package app.map2

import app.geometry.LocalImageSource

data class DefaultPlacemarkResources(
    val venueIcon: LocalImageSource,
    val addressIcon: LocalImageSource,
    val userIcon: LocalImageSource,
    val validSelectedPlacemarkOverlayIcon: LocalImageSource,
    val invalidSelectedPlacemarkOverlayIcon: LocalImageSource,
    val userLabel: String?,
    val venueLabel: String? = null,
    val addressLabel: String? = null,
)

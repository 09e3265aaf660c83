package app.zones

import app.points.PointLocation

/** Camera target that fits all [locations]; [animated] moves the camera smoothly. */
data class MultiLocationTarget(@JvmField val locations: List<PointLocation>, @JvmField val animated: Boolean)

package app.zones

import app.points.PointLocation

/** Camera target on one location. */
data class SingleLocationTarget(@JvmField val location: PointLocation)

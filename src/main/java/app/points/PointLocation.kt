package app.points

/** A geographic location of a point on the map. */
data class PointLocation(@JvmField val latitude: Double, @JvmField val longitude: Double)

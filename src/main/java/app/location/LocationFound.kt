package app.location

import app.points.PointLocation

/** The device location was found. */
data class LocationFound(@JvmField val location: PointLocation) : LocationResult

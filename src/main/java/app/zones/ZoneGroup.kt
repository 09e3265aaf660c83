package app.zones

import app.points.PointLocation

/** A group of delivery zones; [locations] are their outline points. */
data class ZoneGroup(@JvmField val id: String, @JvmField val locations: List<PointLocation>)

package app.util6

import android.location.Location
import app.geo.Coordinates2

/** The distance in meters between two points along the earth's surface. */
fun distanceBetween(from: Coordinates2, to: Coordinates2): Double {
    val results = FloatArray(1)
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
    return results[0].toDouble()
}

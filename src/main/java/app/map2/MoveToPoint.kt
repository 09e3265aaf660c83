/*
 * Map target for one point, zoom 15 and animated by default; test() returns animate.
 */
package app.map2

import app.geo.Coordinates2

data class MoveToPoint(
    val point: Coordinates2,
    val zoom: Float = 15f,
    val animate: Boolean = true,
): MapTarget {
    override fun test() = animate
}

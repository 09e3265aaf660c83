/*
 * Map target holding a list of points; test() returns animate.
 */
package app.map2

import app.geo.Coordinates2

data class FramePoints(
    val points: List<Coordinates2>,
    val animate: Boolean,
): MapTarget {
    override fun test() = animate
}

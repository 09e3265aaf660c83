package layout

import geometry.Point
import graphics.ColorUtils
import kotlinx.coroutines.flow.MutableStateFlow

/** The position of a laid-out element ([position], a geometry.Point) and its [colors]. */
class PositionState(@JvmField val colors: ColorUtils) {
    @JvmField
    val position = MutableStateFlow<Any?>(Point(0x7fc000007fc00000L))
}

// Stands in for Compose UI's placement scope under the minified name n2.x0_2, which no served jar
// holds. i0 rounds a Dp value to whole pixels, g places a child at (x, y) on a z layer; k
// (placeRelative) and i (place) place one at layer 0. This stand-in has no mirroring for
// right-to-left layouts, so k places like i.
package n2

abstract class x0_2 {
    abstract fun i0(dp: Float): Int

    abstract fun g(placeable: y0_2, x: Int, y: Int, zIndex: Float)

    companion object {
        @JvmStatic
        fun k(scope: x0_2, placeable: y0_2, x: Int, y: Int) = scope.g(placeable, x, y, 0f)

        @JvmStatic
        fun i(scope: x0_2, placeable: y0_2, x: Int, y: Int) = scope.g(placeable, x, y, 0f)
    }
}

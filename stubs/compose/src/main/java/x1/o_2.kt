// Stands in for Compose UI's Color helpers under the minified name x1.o_2, which no served jar
// holds: c compares two packed colors, b gives one with another alpha, i(long) prints one, i is
// the class's stability flag. Each hands on to the real androidx.compose.ui.graphics.Color.
package x1

import androidx.compose.ui.graphics.Color

class o_2 private constructor() {
    companion object {
        /** Stability flag of the color class (0: stable). */
        @JvmField
        val i: Int = 0

        /** Whether two packed colors are the same color. */
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** The packed color with its alpha set to alpha. */
        @JvmStatic
        fun b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed color as Color's text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()
    }
}

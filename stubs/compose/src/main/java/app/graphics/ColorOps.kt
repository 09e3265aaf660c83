// Stands in for Compose's Color helpers (copy with alpha, equality, toString and the White/Black/Gray
// constants), which the code names by app.graphics.ColorOps: colors travel as packed Color longs
// and every call hands on to the real androidx.compose.ui.graphics.Color.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmField val LIGHT: Long = Color.White.value.toLong()
    @JvmField val DARK: Long = Color.Black.value.toLong()
    @JvmField val MID: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}

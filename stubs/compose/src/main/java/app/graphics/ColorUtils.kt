// Stands in for Compose's Color(argb: Long) factory, which the code names by app.graphics.ColorUtils:
// hands on to the real androidx.compose.ui.graphics.Color and returns the packed Color long.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

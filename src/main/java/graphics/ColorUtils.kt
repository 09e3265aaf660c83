package graphics

import androidx.compose.ui.graphics.Color

/**
 * Colours for drawing; [cached] is the colour this holder last worked out (a packed Compose colour
 * value), null until then.
 */
open class ColorUtils {
    @JvmField
    var cached: Any? = null

    companion object {
        /** The packed Compose colour of an ARGB value given as a Long (0xFF000000 is opaque black). */
        @JvmStatic
        fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    }
}

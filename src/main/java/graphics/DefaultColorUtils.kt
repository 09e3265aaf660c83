package graphics

import androidx.compose.ui.graphics.Color

/** The colour holder that starts with a default colour already worked out. */
class DefaultColorUtils(defaultArgb: Long) : ColorUtils() {
    init {
        cached = Color(defaultArgb)
    }
}

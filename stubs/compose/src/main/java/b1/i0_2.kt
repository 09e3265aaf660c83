// Stands in for Material 3's ProgressIndicatorKt under the minified name b1.i0_2: a is the
// indeterminate CircularProgressIndicator, called as compiled code calls it (color packed in a
// long, strokeWidth in dp), handed on to the real one. Bit i of default says that parameter i
// (modifier, color, strokeWidth, trackColor, strokeCap) takes its default.
package b1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object i0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                if (given(2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
                if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                if (given(4)) when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

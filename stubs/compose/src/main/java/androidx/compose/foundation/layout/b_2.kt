// Stands in for Compose foundation's PaddingKt under the minified name
// androidx.compose.foundation.layout.b_2, called as compiled code calls its defaults (sides in dp,
// bit i of mask: side i takes its default 0): h(modifier, horizontal, vertical, mask) and
// j(modifier, start, top, end, bottom, mask), handed on to the real padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    private fun side(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, mask, 0), vertical = side(vertical, mask, 1))

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 0), side(top, mask, 1), side(end, mask, 2), side(bottom, mask, 3))
}

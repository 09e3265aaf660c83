// Stands in for Material 3's TextKt under the minified name b1.m1_2: b is Text, called as compiled
// code calls it (colors and text units as packed longs, the composer and flag words last), handed
// on to the real Text. Bit i of default says that parameter i of the real Text (text, modifier,
// color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) takes its default.
package b1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object m1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: e3.k?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) unpack(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight?.toFontWeight() else null,
                letterSpacing = if (given(7)) unpack(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) unpack(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A text unit from its packed form: unit type in the upper half (1 sp, 2 em), value bits below. */
    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed ushr 32) {
            1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** The packed form of a text unit of value in sp. */
    @JvmStatic
    fun packSp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
}

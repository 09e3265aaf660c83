// Stands in for Compose foundation's padding values implementation under its minified name g0.o0
// (PaddingValuesImpl): start, top, end and bottom padding. Hands on to the real PaddingValues.
package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class o0_2(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) :
    PaddingValues by PaddingValues(start, top, end, bottom) {

    override fun equals(other: Any?): Boolean =
        other is o0_2 && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

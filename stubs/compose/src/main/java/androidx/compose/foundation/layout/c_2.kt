// Stands in for Compose foundation's SizeKt under the minified name
// androidx.compose.foundation.layout.c_2: a fills the width, b sets a height, j and l a width,
// each handed on to the real size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun b(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun j(width: Dp): Modifier = Modifier.width(width)

    @JvmStatic
    fun l(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}

// Stands in for Compose foundation's BackgroundKt under the minified name
// androidx.compose.foundation.a: a(modifier, color, shape) is modifier.background(color, shape), the
// color packed in a long, handed on to the real one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

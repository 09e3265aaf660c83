// Stands in for Compose UI's Brush under the minified name x1.a0_2, which no served jar holds; its
// companion's a is the rectangle shape (RectangleShape), the minified class holding both.
package x1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

abstract class a0_2 {
    companion object {
        @JvmField
        val a: Shape = RectangleShape
    }
}

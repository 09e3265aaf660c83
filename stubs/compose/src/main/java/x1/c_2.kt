// Stands in for Compose UI's AndroidCanvas helpers under the minified name x1.c_2: a is nativeCanvas.
package x1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

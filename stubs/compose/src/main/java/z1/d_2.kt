// Stands in for Compose UI's DrawScope under the minified name z1.d_2, which no served jar holds.
// Z is drawPath with its defaults (the mask names the arguments left at their defaults); this
// stand-in draws nothing. b0 is drawContext (its i the canvas) and d the size, packed as two floats;
// by default the context draws into a one-pixel bitmap and the size is zero.
package z1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

interface d_2 {
    /** DrawContext: i is its canvas. */
    interface Context {
        fun i(): Canvas
    }

    fun b0(): Context = object : Context {
        override fun i(): Canvas = Canvas(ImageBitmap(1, 1))
    }

    fun d(): Long = 0L

    companion object {
        @JvmStatic
        fun Z(scope: d_2, path: x1.g_2, brush: x1.a0_2, alpha: Float, style: Any?, mask: Int) {
        }
    }
}

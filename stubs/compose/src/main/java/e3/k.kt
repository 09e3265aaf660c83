// Stands in for Compose's FontWeight under the minified name e3.k: a is the weight (1..1000);
// g is Bold (700), f Medium (500). toFontWeight gives the real FontWeight.
package e3

import androidx.compose.ui.text.font.FontWeight

class k(@JvmField val a: Int) {
    fun toFontWeight(): FontWeight = FontWeight(a)

    companion object {
        @JvmField
        val f = k(500)

        @JvmField
        val g = k(700)
    }
}

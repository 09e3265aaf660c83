// Stands in for Compose UI's DrawScope under the minified name z1.d_2, which no served jar holds.
// Z is drawPath with its defaults (the mask names the arguments left at their defaults); this
// stand-in draws nothing.
package z1

interface d_2 {
    companion object {
        @JvmStatic
        fun Z(scope: d_2, path: x1.g_2, brush: x1.a0_2, alpha: Float, style: Any?, mask: Int) {
        }
    }
}

// Stands in for Compose UI's Offset under the minified name w1.a, which no served jar holds: a is
// the offset packed with x in the high 32 bits and y in the low ones, as raw float bits.
package w1

class a(@JvmField val a: Long) {
    companion object {
        /**
         * Offset.copy with defaults: mask bit 1 keeps x and bit 2 keeps y; the other coordinate
         * becomes value. For example mask 1 keeps x and sets y to value.
         */
        fun a(packed: Long, value: Float, mask: Int): Long {
            val x = if (mask and 1 != 0) Float.fromBits((packed shr 32).toInt()) else value
            val y = if (mask and 2 != 0) Float.fromBits((packed and 0xFFFFFFFFL).toInt()) else value
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

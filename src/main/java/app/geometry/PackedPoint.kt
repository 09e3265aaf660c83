package app.geometry

/**
 * A 2D point packed into one Long: the x float's bits in the high word, y's in the low word.
 * 0x7fc000007fc00000 (both NaN) marks an unspecified point.
 */
data class PackedPoint(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): PackedPoint =
            PackedPoint((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

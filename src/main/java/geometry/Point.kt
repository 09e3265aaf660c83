package geometry

/** A position packed into one Long (x float bits high, y low). */
class Point(@JvmField val packed: Long) {
    companion object {
        /** True when either coordinate is NaN (the unspecified position). */
        @JvmStatic
        fun isUndefined(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()).isNaN() || Float.fromBits((packed and 0xffffffffL).toInt()).isNaN()
    }
}

package geometry

/**
 * A rectangle with a radius per corner. Each radius packs x in the high 32 bits and y in the low
 * 32 bits, both as float bits.
 */
class CornerRadii(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
)

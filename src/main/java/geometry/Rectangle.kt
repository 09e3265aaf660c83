package geometry

/** An axis-aligned rectangle. */
data class Rectangle(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

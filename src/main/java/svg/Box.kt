package svg

/** An SVG box (viewBox): origin and size. */
data class Box(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun right(): Float = x + width
    fun bottom(): Float = y + height
}

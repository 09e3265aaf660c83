package svgdecode

/** The intrinsic bounds of an SVG image. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

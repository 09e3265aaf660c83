package scaling

/** A view drawn at a [scale]. */
class ScaledView(@JvmField val scale: Scale) {
    fun interface Scale {
        fun factor(): Float
    }
}

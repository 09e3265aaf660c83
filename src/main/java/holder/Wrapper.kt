package holder

/** Holds one value ([content]); for an SVG document also its size. */
open class Wrapper(@JvmField var content: Any?) {
    @JvmField
    var width = 0f

    @JvmField
    var height = 0f

    /** The document's own size. */
    fun documentSize(): Size = Size(width, height)

    data class Size(@JvmField val width: Float, @JvmField val height: Float)
}

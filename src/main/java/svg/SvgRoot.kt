package svg

/** The root <svg> element: its viewBox and its width and height lengths. */
class SvgRoot {
    @JvmField
    var viewBox: Box? = null

    @JvmField
    var width: SvgParser.Length? = null

    @JvmField
    var height: SvgParser.Length? = null
}

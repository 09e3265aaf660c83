package svgdecode

/** Request extras that the SVG decoder reads. */
object SvgKeys {
    /** A CSS style sheet applied to the document (String). */
    @JvmField
    val CSS = "coil#svg_css"
}

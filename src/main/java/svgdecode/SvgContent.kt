package svgdecode

import holder.Wrapper
import image.ImageContent
import parse.DataHolder

/** A decoded SVG document to draw at [width] x [height], with its optional style sheet. */
class SvgContent(
    @JvmField val document: Wrapper,
    @JvmField val styles: DataHolder?,
    override val width: Int,
    override val height: Int
) : ImageContent

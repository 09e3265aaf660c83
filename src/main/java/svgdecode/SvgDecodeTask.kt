package svgdecode

import android.content.Context
import image.ImageUtils
import java.io.InputStream
import size.ImageSize

/**
 * One SVG decode: the [source] to read, the [request], the [decoder] that parses the document;
 * [flag] asks for a bitmap, [useBounds] sizes by the viewBox, [scaleFor] gives the density factor.
 */
class SvgDecodeTask(
    @JvmField val source: Source,
    @JvmField val flag: Boolean,
    @JvmField val request: Request,
    @JvmField val decoder: Decoder,
    @JvmField val useBounds: Boolean,
    @JvmField val scaleFor: (Context) -> Any?
) {
    /** Where the bytes come from. */
    fun interface Source {
        fun source(): InputStream
    }

    /** Parses the document; the result's value is the document wrapper. */
    fun interface Decoder {
        fun decode(stream: InputStream): Decoded
    }

    /** A parsed document and an extra (its style sheet, once set). */
    class Decoded(@JvmField val value: Any?) {
        @JvmField
        var extra: Any? = null
    }

    /** What was asked: size, scale, context and extras. */
    class Request(
        @JvmField val context: Context,
        @JvmField val size: ImageSize,
        @JvmField val scale: Scale,
        override val extras: Map<String, Any?>
    ) : ImageUtils.Extras

    enum class Scale { FILL, FIT }
}

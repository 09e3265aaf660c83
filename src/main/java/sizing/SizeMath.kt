package sizing

import size.ImageSize

/** Works out the pixel size to decode to. */
object SizeMath {
    /**
     * The size to decode a source of [width] x [height] to for [size] (ORIGINAL keeps the source's),
     * fitting [scale] (ordinal 0 fill, 1 fit), capped by [maxSize]; packed as width shl 32 or height.
     */
    @JvmStatic
    fun targetSize(width: Int, height: Int, size: ImageSize, scale: Enum<*>, maxSize: ImageSize?): Long {
        var w = width
        var h = height
        if (size != ImageSize.ORIGINAL) {
            val ws = size.width.toDouble() / width
            val hs = size.height.toDouble() / height
            val m = if (scale.ordinal == 0) maxOf(ws, hs) else minOf(ws, hs)
            w = Math.round(width * m).toInt()
            h = Math.round(height * m).toInt()
        }
        if (maxSize != null && maxSize != ImageSize.ORIGINAL) {
            val m = minOf(1.0, minOf(maxSize.width.toDouble() / w, maxSize.height.toDouble() / h))
            w = (w * m).toInt()
            h = (h * m).toInt()
        }
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }
}

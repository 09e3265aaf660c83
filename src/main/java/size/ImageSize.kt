package size

/** A requested image size in pixels; [ORIGINAL] keeps the source's own size. */
data class ImageSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(-1, -1)
    }
}

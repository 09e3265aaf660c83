package request

/** Request extras that the image decoders read. */
object RequestKeys {
    /** The largest size the decoded image may have (size.ImageSize). */
    @JvmField
    val MAX_SIZE = "coil#max_bitmap_size"
}

package image

/** A decoded image: its pixel size. */
interface ImageContent {
    val width: Int
    val height: Int
}

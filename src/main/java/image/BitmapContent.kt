package image

import android.graphics.Bitmap

/** A decoded image held as a bitmap. */
class BitmapContent(@JvmField val bitmap: Bitmap) : ImageContent {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

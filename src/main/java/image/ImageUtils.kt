package image

import android.graphics.Bitmap

/** Helpers of the image pipeline. */
object ImageUtils {
    /** The request extra [key], or null when absent. */
    @JvmStatic
    fun read(request: Any?, key: String): Any? = (request as? Extras)?.extras?.get(key)

    /** Draws [image] into a new bitmap of its size (a blank bitmap: vector drawing is not rendered here). */
    @JvmStatic
    fun toBitmap(image: ImageContent): Bitmap {
        if (image is BitmapContent) return image.bitmap
        return Bitmap.createBitmap(maxOf(1, image.width), maxOf(1, image.height), Bitmap.Config.ARGB_8888)
    }

    /** A request that carries extras. */
    interface Extras {
        val extras: Map<String, Any?>
    }
}

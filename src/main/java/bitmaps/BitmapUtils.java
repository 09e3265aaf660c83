package bitmaps;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the app logo.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Crops the bitmap to its centred square, so a logo fills a square or round frame without
     * being stretched. A square bitmap comes back as it is.
     */
    public static Bitmap transformBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == height) {
            return bitmap;
        }
        int side = Math.min(width, height);
        return Bitmap.createBitmap(bitmap, (width - side) / 2, (height - side) / 2, side, side);
    }
}

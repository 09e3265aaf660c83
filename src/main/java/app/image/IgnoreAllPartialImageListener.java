/*
 * Returns false on each partial-image error, so ImageDecoder throws rather than keeping the
 * partial image.
 */
package app.image;

import android.graphics.ImageDecoder;

public final class IgnoreAllPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}

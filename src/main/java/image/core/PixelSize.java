/*
 * Holds one target side as a pixel count; sizes with equal counts compare equal and share a hash.
 */
package image.core;

/** A side given in pixels. */
public final class PixelSize extends TransformationSize {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelSize && ((PixelSize) o).pixels == pixels;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, matching equals, which compares only pixels.
        return pixels;
    }
}

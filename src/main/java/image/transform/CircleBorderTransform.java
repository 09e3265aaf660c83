/*
 * Renders the source image as a round badge. A square bitmap sized to the smaller requested side
 * holds a border disc, an inner background disc, and the source recoloured with the tint and
 * scaled into the middle. Requested sizes must be pixel sizes or the original size; anything else
 * throws. The key folds in every setting, so equal settings give equal keys.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import app.dispatch2.UnsupportedSizeException;

import image.base.BitmapTransformation;

import image.core.OriginalSize;
import image.core.PixelSize;
import image.core.TransformationInput;
import image.core.TransformationSize;

public final class CircleBorderTransform extends BitmapTransformation {

    public final int backgroundColor;
    public final int borderColor;
    /**
     * Pixels taken off the radius for the ring; a value at or above the radius leaves only the
     * border disc and no icon.
     */
    public final float borderWidth;
    public final Integer tintColor;
    public final String key;

    public CircleBorderTransform(float borderWidth, int backgroundColor, Integer tintColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = tintColor;
        this.borderWidth = borderWidth;
        this.tintColor = tintColor;
        // The 0.2f here matches the inset ratio in transform; keep the two in step.
        this.key = CircleBorderTransform.class.getName() + "-" + backgroundColor + "-" + borderColor + "-" + borderWidth + "-" + tintColor + "-" + 0.2f;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Bitmap transform(Bitmap source, TransformationInput input) {
        int targetWidth, targetHeight;
        TransformationSize width = input.width;
        if (width instanceof PixelSize) {
            targetWidth = ((PixelSize) width).pixels;
        } else if (width.equals(OriginalSize.INSTANCE)) {
            targetWidth = source.getWidth();
        } else {
            throw new UnsupportedSizeException();
        }
        TransformationSize height = input.height;
        if (height instanceof PixelSize) {
            targetHeight = ((PixelSize) height).pixels;
        } else if (height.equals(OriginalSize.INSTANCE)) {
            targetHeight = source.getHeight();
        } else {
            throw new UnsupportedSizeException();
        }

        // The output is square: a 300 by 200 request gives a 200 by 200 bitmap.
        int size = Math.min(targetWidth, targetHeight);
        // Zero or negative sizes, or an empty source, return the source unchanged instead of a new
        // bitmap.
        if (size <= 0 || source.getWidth() <= 0 || source.getHeight() <= 0) {
            return source;
        }

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        float radius = size / 2f;

        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, radius, radius, borderPaint);
        }

        // Drawing the background disc over the full border disc leaves a ring borderWidth wide:
        // size 100 and border 4 give radius 50 and inner radius 46.
        float innerRadius = radius - borderWidth;
        if (innerRadius > 0) {
            Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, radius, innerRadius, backgroundPaint);
        } else if (borderWidth == 0) {
            Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, radius, radius, backgroundPaint);
        }

        if (innerRadius > 0) {
            // Leaves a margin of 20% of the inner diameter on each side, so the box is 60% of it:
            // inner radius 46 gives 92 - 36.8 = 55.2 px.
            float iconDrawingSize = innerRadius * 2f - innerRadius * 2f * 0.2f * 2;

            // If there is not enough space, just skip image
            if (iconDrawingSize < 0) {
                iconDrawingSize = 0f;
            }

            if (iconDrawingSize > 0) {
                Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

                // SRC_IN keeps each source pixel's alpha and replaces its colour with tintColor,
                // so the icon becomes a single-colour silhouette.
                imagePaint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));

                float imageScale, imageLeft = 0, imageTop = 0;
                // iconDrawingSize is positive here, so this compares width with height. The
                // shorter side is scaled to fill the box and the longer one overflows evenly at
                // both ends: a 200 by 100 source in a 60 px box gets scale 0.6, width 120 and a
                // left offset of -30.
                if (source.getWidth() * iconDrawingSize > source.getHeight() * iconDrawingSize) {
                    imageScale = iconDrawingSize / source.getHeight();
                    imageLeft = (iconDrawingSize - source.getWidth() * imageScale) * 0.5f;
                } else {
                    imageScale = iconDrawingSize / source.getWidth();
                    imageTop = (iconDrawingSize - source.getHeight() * imageScale) * 0.5f;
                }

                // Centres the box in the circle: radius 50 and box 55.2 give a margin of 22.4.
                float margin = radius - iconDrawingSize / 2f;
                float imageWidth = source.getWidth() * imageScale;
                float imageHeight = source.getHeight() * imageScale;
                RectF destination = new RectF(margin + imageLeft, margin + imageTop, margin + imageLeft + imageWidth, margin + imageTop + imageHeight);

                canvas.drawBitmap(source, null, destination, imagePaint);
            }
        }

        return result;
    }
}

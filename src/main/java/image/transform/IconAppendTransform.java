/*
 * Adds a badge to the top right of the source image. The output grows by the rounded-up offset in
 * both directions, the source is drawn shifted down by offset, and the badge bitmap from
 * BadgeLoader is drawn flush with the top and right edges. The requested size in input is not
 * used.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.badge.BadgeLoader;
import app.badge.BadgeSource;

import image.base.BitmapTransformation;
import image.core.TransformationInput;

public final class IconAppendTransform extends BitmapTransformation {

    public final BadgeSource badge;
    public final float offset;
    public final String key;

    public IconAppendTransform(BadgeSource badge, float offset) {
        this.badge = badge;
        this.offset = offset;
        // The key uses the badge's string form, so badges that print alike share a key.
        this.key = IconAppendTransform.class.getName() + "-" + badge + "-" + offset + "-" + 0.0F;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Bitmap transform(Bitmap source, TransformationInput input) {
        int imageOffset = (int) Math.ceil(offset);
        // The rounded-up offset is added to both sides. With offset 5.7 the bitmap grows by 6 px
        // while the source is drawn at y 5.7.
        Bitmap result = Bitmap.createBitmap(source.getWidth() + imageOffset, source.getHeight() + imageOffset, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        canvas.drawBitmap(source, 0, offset, paint);

        Bitmap thumb = BadgeLoader.toBitmap(badge);
        // The badge's right edge meets the bitmap's right edge: a 40 px source, offset 5.7 and a
        // 12 px badge put it at x 34, overlapping the source by 6 px.
        canvas.drawBitmap(thumb, source.getWidth() + imageOffset - thumb.getWidth() - (int) 0.0F, 0, paint);

        return result;
    }
}

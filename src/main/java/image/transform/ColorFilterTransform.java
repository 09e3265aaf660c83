/*
 * Recolours the source with one colour while keeping its shape: each pixel of a same-sized
 * ARGB_8888 copy takes color and keeps the source pixel's alpha through an SRC_IN colour filter.
 * The requested size in input is not used, and the key is the class name plus the colour.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import image.base.BitmapTransformation;
import image.core.TransformationInput;

public final class ColorFilterTransform extends BitmapTransformation {

    public final int color;
    public final String key;


    public ColorFilterTransform(int color) {
        this.color = color;
        this.key = ColorFilterTransform.class.getName() + "-" + color;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Bitmap transform(Bitmap source, TransformationInput input) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(source, 0f, 0f, paint);
        return result;
    }
}

package image.base;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import image.core.OriginalSize;
import image.core.PixelSize;
import image.core.TransformationInput;
import image.core.TransformationSize;

/**
 * Bitmap transformation keyed by a string. Glide runs it with the target size; Target.SIZE_ORIGINAL
 * on a side is passed on as OriginalSize. Two transformations with the same key are equal, so
 * Glide's caches treat them as one.
 */
public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public abstract String getKey();

    public abstract Bitmap transform(Bitmap source, TransformationInput input);

    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(toTransform, new TransformationInput(side(outWidth), side(outHeight)));
    }

    private static TransformationSize side(int size) {
        return size == Target.SIZE_ORIGINAL ? OriginalSize.INSTANCE : new PixelSize(size);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getKey().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapTransformation && ((BitmapTransformation) o).getKey().equals(getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }
}

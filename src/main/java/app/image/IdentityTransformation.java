/*
 * Glide transformation exposed as one shared INSTANCE; transform ignores the context and the
 * requested width and height, so every request gets back the same resource object it passed in.
 */
package app.image;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

// Returns the resource unchanged and adds nothing to the cache key.
public final class IdentityTransformation implements Transformation<Object> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource<Object> transform(Context context, Resource<Object> resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

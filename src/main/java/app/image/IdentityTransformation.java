package app.image;

import android.content.Context;

import java.security.MessageDigest;

import l8.m_2;

import n8.z_2;

// Returns the resource unchanged and adds nothing to the cache key.
public final class IdentityTransformation implements m_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final z_2 a(Context context, z_2 resource, int width, int height) {
        // The same resource is returned for any size.
        return resource;
    }

    /**
     * Nothing is written, so cache keys match those of an untransformed resource.
     */
    @Override
    public final void b(MessageDigest messageDigest) {
    }
}

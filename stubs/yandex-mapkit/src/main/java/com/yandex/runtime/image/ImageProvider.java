// Stands in for Yandex MapKit (com.yandex.runtime.image.ImageProvider), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            public String getId() {
                return "bitmap:" + System.identityHashCode(bitmap);
            }

            public Bitmap getImage() {
                return bitmap;
            }
        };
    }
}

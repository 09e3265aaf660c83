/*
 * Holds one static helper and cannot be instantiated.
 */
package app.badge;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Renders a badge into a bitmap of its size.
 */
public final class BadgeLoader {

    private BadgeLoader() {
    }

    public static Bitmap toBitmap(BadgeSource badge) {
        // createBitmap rejects sides below 1, so a size of 0 or -3 still gives a 1x1 bitmap.
        int side = Math.max(1, badge.size);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        badge.drawable.setBounds(0, 0, side, side);
        badge.drawable.draw(canvas);
        return bitmap;
    }
}

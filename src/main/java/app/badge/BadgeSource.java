package app.badge;

import android.graphics.drawable.Drawable;

/**
 * A badge drawn over an icon: a drawable and the square side, in pixels, it is drawn at.
 */
public final class BadgeSource {
    public final Drawable drawable;
    public final int size;

    public BadgeSource(Drawable drawable, int size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public String toString() {
        return "BadgeSource(" + drawable + ", " + size + ")";
    }
}

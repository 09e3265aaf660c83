package app.map6;

/**
 * Color helpers for the bound views.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    // The same color with its alpha replaced (0..255).
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}

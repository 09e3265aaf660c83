package app.tint;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A drawable tinted by a list of indicator items (each an app.indicator.IndicatorItem); an animator
 * applies their tints at its start and end.
 */
public abstract class TintedDrawable extends Drawable {
    public final ArrayList tintItems = new ArrayList();
}

package app.indicator;

import android.content.res.ColorStateList;

/**
 * How an indicator item is tinted: its tint list (null for none) and the drawable state the tint
 * resolves a single color for.
 */
public final class IndicatorSpec {
    public ColorStateList tint;
    public int[] drawableState = new int[0];
}

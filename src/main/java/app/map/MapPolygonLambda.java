/*
 * Captures the arguments of a MapUtils.drawLabel call so Compose can call it again on
 * recomposition. It forwards the modifier, radius, background and text colors, scale, label,
 * width, height and style, together with the composer. invoke ignores the Integer it receives and
 * always passes c_2.A(1) as the change flags.
 */
package app.map;

import a3.p0_2;
import androidx.compose.runtime.Composer;
import app.map6.MapUtils;
import e1.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q1.p_2;

public final class MapPolygonLambda implements Function2 {
    public final p_2 $modifier;
    public final float $radiusPx;
    public final long $bgArgb;
    public final long $textArgb;
    public final float $scale;
    public final String $label;
    public final long $width;
    public final long $height;
    public final p0_2 $style;

    public MapPolygonLambda(p_2 modifier, float radiusPx, long bgArgb, long textArgb, float scale, String label, long width, long height, p0_2 style, int i) {
        this.$modifier = modifier;
        this.$radiusPx = radiusPx;
        this.$bgArgb = bgArgb;
        this.$textArgb = textArgb;
        this.$scale = scale;
        this.$label = label;
        this.$width = width;
        this.$height = height;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        int changed;
        Composer $composer = (Composer) composer;
        ((Integer) changedObj).intValue();
        changed = c_2.A(1);
        MapUtils.drawLabel(($modifier), $radiusPx, $bgArgb, $textArgb, $scale,
                $label, $width, $height, $style, $composer, changed);
        return Unit.INSTANCE;
    }
}

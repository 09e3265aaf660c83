/*
 * Captures the arguments of a MapViewHost.MapContent call so Compose can run it again on
 * recomposition. invoke ignores the Integer it receives, sets bit 1 in the stored flags, passes
 * them through c_2.A and forwards the stored values with the composer. Values are forwarded in
 * constructor order, so any change to this order must match MapContent's parameter list.
 */
package app.map;

import com.yandex.mapkit.ScreenRect;

import androidx.compose.runtime.Composer;
import e1.c_2;
import fz.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class MapLayerLambda implements Function2 {
    public final Modifier $mapState;
    public final List $points;
    public final List $polylines;
    public final List $polygons;
    public final h_2 $cameraPosition;
    public final ScreenRect $unselectCurrent;
    /**
     * Forwarded unchanged; this class never reads it.
     */
    public final boolean $isMapEnabled;
    public final int $$changed;

    public MapLayerLambda(Modifier $mapState, List $points, List $polylines,
                          List $polygons, h_2 $cameraPosition, ScreenRect $unselectCurrent, boolean $isMapEnabled,
                          int $$changed) {
        this.$mapState = $mapState;
        this.$points = $points;
        this.$polylines = $polylines;
        this.$polygons = $polygons;
        this.$cameraPosition = $cameraPosition;
        this.$unselectCurrent = $unselectCurrent;
        this.$isMapEnabled = $isMapEnabled;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer $composer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // For example, a stored $$changed of 4 becomes 5 before c_2.A is applied.
        int changed = c_2.A($$changed | 1);
        MapViewHost.INSTANCE.MapContent(($mapState), $points, $polylines, $polygons, $cameraPosition, $unselectCurrent, $isMapEnabled, $composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one of two composable map functions so that Compose can call that
 * function again on recomposition. The constructor used fixes classId: the collection-first
 * constructor sets 1, which later calls ComposableContentAlt.ClusterMapContent, and the
 * modifier-first constructor sets 0, which later calls MapUtils.MapContent. The two layouts share
 * fields, so each slot holds a different argument depending on classId, and invoke casts the slots
 * back to match.
 */
package app.map;

import androidx.compose.runtime.Composer;
import app.delivery2.FocusRectData;
import app.map6.ComposableContentAlt;
import app.map6.MapUtils;
import e1.c_2;
import fz.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.p_2;
import ry.f_2;

import java.util.Collection;
import java.util.List;

public final class ComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 takes the cluster path.
     */
    public final int classId;
    public final Object $modifierOrClusters;
    public final Function1 $onMapReadyOrClusterTap;
    public final Function1 $onTapMarkerOrOutsideTap;
    public final Object $mapStateOrOnTapMarker;
    public final Object $markersOrOnMapReady;
    /**
     * Holds a List in the map layout and an f_2 in the cluster layout. A mismatched type only
     * fails at the cast in invoke, not at construction.
     */
    public final Object $polylines;
    /**
     * In the map layout this slot carries the FocusRectData argument.
     */
    public final Object $polygons;
    /**
     * Change flags stored at construction. invoke sets bit 1 on them, so 6 becomes 7, and passes
     * the result through c_2.A.
     */
    public final int $$changed;

    public ComposableLambda(Collection $clusters, Function1 $onClusterTap,
                             Function1 $onOutsideTap, f_2 $onTapMarker,
                             f_2 $onMapReady, f_2 $polylines,
                             f_2 $polygons,
                             int $$changed) {
        this.classId = 1;
        this.$modifierOrClusters = $clusters;
        this.$onMapReadyOrClusterTap = $onClusterTap;
        this.$onTapMarkerOrOutsideTap = $onOutsideTap;
        this.$mapStateOrOnTapMarker = $onTapMarker;
        this.$markersOrOnMapReady = $onMapReady;
        this.$polylines = $polylines;
        this.$polygons = $polygons;
        this.$$changed = $$changed;
    }

    public ComposableLambda(p_2 $modifier, h_2 $mapState, List $markers,
                             Function1 $onMapReady, Function1 $onTapMarker,
                             List $polylines, FocusRectData $mapDotsState, int $$changed) {
        this.classId = 0;
        this.$modifierOrClusters = $modifier;
        this.$mapStateOrOnTapMarker = $mapState;
        this.$markersOrOnMapReady = $markers;
        this.$onMapReadyOrClusterTap = $onMapReady;
        this.$onTapMarkerOrOutsideTap = $onTapMarker;
        this.$polylines = $polylines;
        this.$polygons = $mapDotsState;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        int changed;
        Composer $composer = (Composer) composer;
        ((Integer) changedObj).intValue();
        if (this.classId != 0) {
            changed = c_2.A($$changed | 1);
            ComposableContentAlt.ClusterMapContent((Collection) $modifierOrClusters, $onMapReadyOrClusterTap,
                    $onTapMarkerOrOutsideTap, (Function1) $mapStateOrOnTapMarker,
                    (Function1) $markersOrOnMapReady, (f_2) $polylines, (f_2) $polygons, $composer, changed);
            return Unit.INSTANCE;
        }
        // Map branch, reached only when classId is 0.
        changed = c_2.A($$changed | 1);
        MapUtils.MapContent((p_2) $modifierOrClusters, (h_2) $mapStateOrOnTapMarker, (List) $markersOrOnMapReady,
                $onMapReadyOrClusterTap, $onTapMarkerOrOutsideTap,
                (List) $polylines, (FocusRectData) $polygons, $composer, changed);
        return Unit.INSTANCE;
    }
}

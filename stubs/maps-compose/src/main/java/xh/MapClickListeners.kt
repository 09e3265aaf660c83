// Stands in for the Maps Compose library's MapClickListeners and MapClickListenerUpdater parts
// (minified xh.*): the map's listener properties, the listener objects that read them (g0_2, v_2,
// w_2, x_2, y_2, z_2, a0_2) and the setters that put a listener on the GoogleMap (f0_2 .. e0_2).
package xh

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import kotlin.reflect.KProperty0

/** The listeners a map composition was given; null leaves the map's default. */
class MapClickListeners {
    var indoorStateChangeListener: GoogleMap.OnIndoorStateChangeListener? = null
    var onMapClick: ((LatLng) -> Unit)? = null
    var onMapLongClick: ((LatLng) -> Unit)? = null
    var onMapLoaded: (() -> Unit)? = null
    var onMyLocationButtonClick: (() -> Boolean)? = null
    var onMyLocationClick: ((Location) -> Unit)? = null
    var onPOIClick: ((PointOfInterest) -> Unit)? = null
}

// Listener objects: each reads its property at call time, so a later change is seen.
class g0_2(val property: KProperty0<GoogleMap.OnIndoorStateChangeListener?>) : GoogleMap.OnIndoorStateChangeListener {
    override fun onIndoorBuildingFocused() { property.get()?.onIndoorBuildingFocused() }
    override fun onIndoorLevelActivated(building: IndoorBuilding) { property.get()?.onIndoorLevelActivated(building) }
}

class v_2(val property: KProperty0<((LatLng) -> Unit)?>) : GoogleMap.OnMapClickListener {
    override fun onMapClick(point: LatLng) { property.get()?.invoke(point) }
}

class w_2(val property: KProperty0<((LatLng) -> Unit)?>) : GoogleMap.OnMapLongClickListener {
    override fun onMapLongClick(point: LatLng) { property.get()?.invoke(point) }
}

class x_2(val property: KProperty0<(() -> Unit)?>) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() { property.get()?.invoke() }
}

class y_2(val property: KProperty0<(() -> Boolean)?>) : GoogleMap.OnMyLocationButtonClickListener {
    override fun onMyLocationButtonClick(): Boolean = property.get()?.invoke() ?: false
}

class z_2(val property: KProperty0<((Location) -> Unit)?>) : GoogleMap.OnMyLocationClickListener {
    override fun onMyLocationClick(location: Location) { property.get()?.invoke(location) }
}

class a0_2(val property: KProperty0<((PointOfInterest) -> Unit)?>) : GoogleMap.OnPoiClickListener {
    override fun onPoiClick(poi: PointOfInterest) { property.get()?.invoke(poi) }
}

// Setters: (applier, listener) puts the listener on the applier's map and answers it as the node.
object f0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnIndoorStateChangeListener(l as GoogleMap.OnIndoorStateChangeListener); l }
}

object h0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnMapClickListener(l as GoogleMap.OnMapClickListener); l }
}

object i0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnMapLongClickListener(l as GoogleMap.OnMapLongClickListener); l }
}

object j0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnMapLoadedCallback(l as GoogleMap.OnMapLoadedCallback); l }
}

object b0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnMyLocationButtonClickListener(l as GoogleMap.OnMyLocationButtonClickListener); l }
}

object d0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnMyLocationClickListener(l as GoogleMap.OnMyLocationClickListener); l }
}

object e0_2 {
    @JvmField
    val a: (s, Any) -> Any = { applier, l -> applier.d.setOnPoiClickListener(l as GoogleMap.OnPoiClickListener); l }
}

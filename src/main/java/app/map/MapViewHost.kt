/*
 * Hosts a MapKit MapView in Compose and keeps its polygons, single placemarks and clusters in step
 * with the given lists. The view is built once per context in 2D mode with tilt off. One boolean
 * state is shared by the camera listener, the placemark sync and the label effect, and it decides
 * whether labels are drawn. Each sync runs in a LaunchedEffect that re-runs when its data or the
 * map changes. The syncs rebuild objects into remembered lists that outlive recomposition, so the
 * next run can remove them.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.map.TextStyle
import com.yandex.mapkit.mapview.MapView
import fz.h_2
import app.map2.Animated
import app.map2.MapKitPlacemark
import app.map2.MapKitPlacemarkCluster
import app.map2.Static
import theme.LocalAppColors

object MapViewHost {
    @Composable
    fun MapContent(
        modifier: Modifier,
        placemarkClusters: List<MapKitPlacemarkCluster>,
        singlePlacemarks: List<MapKitPlacemark>,
        polygons: List<MapPolygon>,
        cameraCommands: h_2,
        rect: ScreenRect?,
        enabled: Boolean,
    ) {
        val context = LocalContext.current
        val listener = remember { mutableStateOf(false) }
        val camera = remember { cameraListener(listener) }
        // Keyed on context, so a new context builds a fresh MapView; the camera listener is
        // attached only when the view is created.
        val view = remember(context) {
            mutableStateOf(
                MapView(context).apply {
                    mapWindow.map.set2DMode(true)
                    mapWindow.map.isTiltGesturesEnabled = false
                    mapWindow.map.addCameraListener(camera)
                },
            )
        }
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner, view.value) { observeLifecycle(owner, view) }
        LaunchedEffect(view.value, rect) { applyFocusRect(rect, view) }
        // Keyed on the current view, so replacing the MapView yields a new map and restarts every
        // effect keyed on map.
        val map = remember(view.value) { view.value.mapWindow.map }
        LaunchedEffect(map, cameraCommands, owner) { collectCameraCommands(cameraCommands, owner, map) }
        val polygonColor = LocalAppColors.current.primary
        val polygonObjects = remember {
            mutableListOf<PolygonMapObject>()
        }
        // polygonColor is a key, so a theme color change also re-runs the full polygon rebuild.
        LaunchedEffect(polygons, map, polygonColor) {
            MapLayerSync(0, polygonObjects, polygons, map).run(this)
        }
        val placemarkObjects = remember {
            mutableListOf<PlacemarkMapObject>()
        }
        val clusterTargets = remember {
            mutableListOf<PlacemarkMapObject>()
        }
        val clusterObjects = remember { mutableListOf<ClusterizedPlacemarkCollection>() }
        LaunchedEffect(singlePlacemarks, placemarkClusters, map) {
            PlacemarkClusterSync(
                oldSinglePlacemarks = placemarkObjects,
                oldClusters = clusterObjects,
                singlePlacemarkData = singlePlacemarks,
                clusterData = placemarkClusters,
                map = map,
                showLabels = listener,
                clusterTargets = clusterTargets,
            ).run()
        }
        // The list keys are the same remembered instances every time, so this effect re-runs only
        // when the label flag changes. Placemarks added later get their label state from
        // bindPlacemark instead.
        LaunchedEffect(listener.value, placemarkObjects, clusterTargets) {
            MapLayerSync(1, placemarkObjects, clusterTargets, listener).run(this)
        }
        // factory hands back the remembered view instead of creating one; update passes the
        // current enabled flag and the view holder to updateMapView.
        AndroidView(
            factory = { view.value },
            modifier = modifier,
            update = { updateMapView(enabled, view) },
        )
    }

    /**
     * Fills a newly added placemark from data: its position, the model as userData (read back
     * later when labels toggle), the tap listener, the icon and a text style placing the label
     * above.
     */
    fun bindPlacemark(placemark: PlacemarkMapObject, data: MapKitPlacemark, showLabel: Boolean) {
        placemark.geometry = data.point
        val placemarkData = data.model
        placemark.userData = placemarkData
        placemark.addTapListener(data.tapListener)
        when (val icon = data.image) {
            is Animated -> placemark.useAnimation().apply {
                setIcon(icon.provider, IconStyle())
                play()
            }

            is Static -> placemark.setIcon(icon.provider)
        }
        placemark.setTextStyle(
            TextStyle().apply {
                setPlacement(TextStyle.Placement.TOP)
                setOffset(placemarkData.viewConfig.labelOffset)
            },
        )
        val label = placemarkData.viewConfig.label
        // A hidden-labels flag or a null label leaves the text unset rather than writing an empty
        // string.
        if (showLabel && label != null) placemark.setText(label)
    }
}

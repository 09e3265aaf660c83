/*
 * Draws placemarks and polygons on a Google MapView and moves its camera by the command stream.
 * The view is built once per context; when its GoogleMap is ready, the saved camera position is
 * applied, camera idles are written back to cameraState, and the map is published into map state.
 * That change recomposes the function and starts both launched effects: one forwards camera
 * commands while the screen is started, and the other redraws polygons and markers whenever they
 * or the focus padding change.
 */
package app.map6

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.delivery2.FocusRectData
import app.geo.Coordinates2
import app.map.MapPolygon
import app.map2.ClusterPoint
import app.map2.FramePoints
import app.map2.MoveToPoint
import app.map2.Placemark
import app.map2.PlacemarkClusterViewConfig
import coil3.ImageLoader
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import fz.h_2
import xh.g_2

/** Keeps the camera position across configuration changes; there are no keys, so it is never reset. */
private val cameraStateSaver = Saver<g_2, CameraPosition>(save = { it.position.value }, restore = { g_2(it) })

/**
 * MapUtils.MapContent on Google Maps: one marker per placemark, the selected polygons, and the
 * camera moved by the commands once the map has loaded and while the screen is started.
 */
@Composable
internal fun GoogleMapContent(
    commands: h_2,
    placemarks: List<Placemark>,
    onPlacemarkTap: (ClusterPoint) -> Unit,
    onPlacemarkClusterTap: (List<Placemark>) -> Unit,
    polygons: List<MapPolygon>,
    focusRect: FocusRectData?,
    imageLoader: ImageLoader,
    clusterViewConfig: PlacemarkClusterViewConfig,
) {
    val context = LocalContext.current
    // Restored through cameraStateSaver, so a recreated screen reopens at the last idle camera
    // position.
    val cameraState = rememberSaveable(saver = cameraStateSaver) { g_2() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Set once the map is ready; the camera commands wait for it.
    val map = remember { mutableStateOf<GoogleMap?>(null) }
    // Keyed on context only: recompositions reuse the same MapView, and a new context builds a
    // fresh one.
    val view = remember(context) {
        MapView(context).apply {
            onCreate(null)
            getMapAsync { googleMap ->
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraState.position.value))
                // Only settled positions are saved, not every frame of a gesture or animation.
                googleMap.setOnCameraIdleListener { cameraState.position.value = googleMap.cameraPosition }
                map.value = googleMap
            }
        }
    }
    // Forwards each lifecycle event to the MapView, whose callbacks must follow the host's
    // lifecycle; the observer is registered again if the owner or the view changes.
    DisposableEffect(lifecycleOwner, view) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> view.onStart()
                Lifecycle.Event.ON_RESUME -> view.onResume()
                Lifecycle.Event.ON_PAUSE -> view.onPause()
                Lifecycle.Event.ON_STOP -> view.onStop()
                Lifecycle.Event.ON_DESTROY -> view.onDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    DisposableEffect(view) {
        onDispose {
            // On leaving composition, the view is walked down through the steps it has not yet
            // had: a resumed screen gets pause, stop and destroy, a started one gets stop and
            // destroy, and an already destroyed one gets nothing more.
            val state = lifecycleOwner.lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) view.onPause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) view.onStop()
            if (state != Lifecycle.State.DESTROYED) view.onDestroy()
        }
    }
    // Reading the state here recomposes once the map is ready, and that restarts the effects keyed
    // on it.
    val loaded = map.value
    LaunchedEffect(commands, loaded) {
        // No commands are collected until the map exists; the effect runs again when it does.
        if (loaded == null) return@LaunchedEffect
        // Collection stops below STARTED and begins anew on each start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            commands.collect { command ->
                val update: CameraUpdate? = when (command) {
                    is MoveToPoint -> CameraUpdateFactory.newLatLngZoom(latLng(command.point), command.zoom)
                    is FramePoints -> if (command.points.isEmpty()) null else CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds.builder().apply { command.points.forEach { include(latLng(it)) } }.build(),
                        clusterViewConfig.sizePx.toInt(),
                    )
                    else -> null
                }
                // Empty frames and any other command kind yield no update and are dropped.
                if (update != null) {
                    // The update is non-null only for MoveToPoint and FramePoints, so this cast
                    // never meets another kind.
                    if ((command as? MoveToPoint)?.animate ?: (command as FramePoints).animate) {
                        loaded.animateCamera(update)
                    } else {
                        loaded.moveCamera(update)
                    }
                }
            }
        }
    }
    // Without a focus rect the map uses no padding.
    val density = LocalDensity.current
    // Only the focus rect's padding is a key, so other changes to the focus rect leave the map
    // objects alone.
    val padding = focusRect?.padding
    // Runs when the map becomes ready or when the placemarks, polygons or padding change, and
    // rebuilds every map object from scratch.
    LaunchedEffect(loaded, placemarks, polygons, padding) {
        val googleMap = loaded ?: return@LaunchedEffect
        // Removes the previous markers and polygons so that a rerun never draws them twice.
        googleMap.clear()
        // Only top and bottom padding apply, rounded to pixels with the screen density; for
        // example, a top of 16.dp at density 2 gives 32 px.
        if (padding != null) {
            with(density) { googleMap.setPadding(0, padding.top.roundToPx(), 0, padding.bottom.roundToPx()) }
        } else {
            googleMap.setPadding(0, 0, 0, 0)
        }
        for (polygon in polygons) {
            // Polygon colors are packed Compose colors, turned into ARGB ints for Google Maps.
            @Suppress("UNCHECKED_CAST")
            googleMap.addPolygon(
                PolygonOptions().addAll((polygon.vertices as List<Coordinates2>).map { latLng(it) })
                    .fillColor(Color(polygon.fillColor.toULong()).toArgb())
                    .strokeColor(Color(polygon.strokeColor.toULong()).toArgb())
                    .strokeWidth(2.5f),
            )
        }
        // Icons load one after another; a key change cancels the loop, and the next run clears
        // whatever was already added.
        for (placemark in placemarks) {
            val bitmap = PlacemarkSync.loadBitmap(context, imageLoader, placemark.viewConfig)
            // The tag keeps the placemark so that the click listener can find it.
            googleMap.addMarker(
                MarkerOptions().position(latLng(placemark.data.coordinates))
                    .title(placemark.viewConfig.label)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)),
            )?.tag = placemark
        }
        // Markers carry their placemark; a tap hands on its point, as on the Yandex map.
        googleMap.setOnMarkerClickListener { marker ->
            (marker.tag as? Placemark)?.let { onPlacemarkTap(it.data) }
            // Returning true consumes the click, so Google Maps skips its default marker handling,
            // such as centring on the marker or opening an info window.
            true
        }
    }
    // The factory hands over the remembered view rather than building one, so the lifecycle code
    // above manages this same instance.
    AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
}

private fun latLng(point: Coordinates2) = LatLng(point.latitude, point.longitude)

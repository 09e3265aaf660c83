/*
 * Turns plain lists into the state MapViewHost.MapContent draws: each Placemark becomes a MapKit
 * placemark with a bitmap icon and a tap listener, all of them go into one cluster, and camera
 * commands become MoveToPoint or FramePoints targets. Taps come back to the callers as MapMarker
 * values read from the placemark data. The remember keys tie each derived object to its inputs: a
 * new placemark list redraws the icons and so rebuilds the cluster, while a new density or theme
 * rebuilds only the cluster. The focus rectangle is worked out again on every composition from the
 * padding and the display size.
 */
package app.mapview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.core.content.ContextCompat
import app.delivery2.MapPadding
import app.geometry.LocalImageSource
import app.geometry.Remote
import app.map.CameraBounds
import app.map.CameraMove
import app.map.CameraUpdate
import app.map.ClusterTapAdapter
import app.map.ClusterTapHandler
import app.map.MapMarker
import app.map.MapObjectTapAdapter
import app.map.MapPolygon
import app.map.MapViewHost
import app.map2.FramePoints
import app.map2.MapKitPlacemark
import app.map2.MapKitPlacemarkCluster
import app.map2.MoveToPoint
import app.map2.Placemark
import app.map2.PlacemarkClusterListener
import app.map2.PlacemarkClusterViewConfig
import app.map2.Static
import app.theme.LocalAppColors
import androidx.compose.ui.graphics.toArgb
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.runtime.image.ImageProvider
import fz.h_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delivery map: the placemarks clustered, the zones as polygons, and the camera moved by the
 * commands. The padding keeps the focus area clear of the top bar and the bottom sheet.
 */
@Composable
fun PlacemarkMap(
    modifier: Modifier,
    cameraCommands: Flow<CameraUpdate>,
    placemarks: List<Placemark>,
    onPlacemarkClick: (MapMarker) -> Unit,
    onPlacemarkClusterClick: (List<MapMarker>) -> Unit,
    polygons: List<MapPolygon>,
    padding: MapPadding,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val colors = LocalAppColors.current
    // Keyed on the flow object, so recompositions with the same flow reuse the mapped targets; a
    // CameraBounds keeps its animated flag.
    val targets = remember(cameraCommands) {
        h_2.of(cameraCommands.map { command ->
            when (command) {
                is CameraMove -> MoveToPoint(command.target)
                is CameraBounds -> FramePoints(command.points, command.animated)
            }
        })
    }
    // Each listener gets the placemark as its data, and the callback casts that data to MapMarker,
    // so a placemark that is not also a MapMarker throws ClassCastException when tapped.
    val mapKitPlacemarks = remember(placemarks, context) {
        placemarks.map { placemark ->
            MapKitPlacemark(
                model = placemark,
                image = Static(ImageProvider.fromBitmap(iconBitmap(context, placemark))),
                tapListener = MapObjectTapAdapter({ data: Any? -> onPlacemarkClick(data as MapMarker) }, placemark),
            )
        }
    }
    // Rebuilt when the placemarks, density or colors change; on a cluster tap, placemarks whose
    // data is not a Placemark carrying a MapMarker are dropped, so the list handed on can be
    // shorter than the cluster.
    val cluster = remember(mapKitPlacemarks, density, colors) {
        // A tapped cluster hands on the markers of its placemarks.
        val onClusterTap = ClusterTapHandler { tapped ->
            onPlacemarkClusterClick((tapped as Cluster).placemarks.mapNotNull { (it.userData as? Placemark)?.data as? MapMarker })
            true
        }
        val style = with(density) {
            // The dp values are scaled to pixels by the density: at 2.0 they become 84, 2 and 28.
            PlacemarkClusterViewConfig(
                42f * this.density, 1f * this.density, 14f * this.density,
                colors.primary.toArgb(), colors.background.toArgb(), colors.background.toArgb(),
            )
        }
        MapKitPlacemarkCluster(mapKitPlacemarks, PlacemarkClusterListener(context, style, ClusterTapAdapter(onClusterTap)))
    }
    // The rectangle spans the whole display width, from padding.top below the top edge to
    // padding.bottom above the bottom; at density 2 with 56.dp and 100.dp on a 2000 px display, it
    // runs from y 112 to y 1800.
    val rect = with(density) {
        val metrics = context.resources.displayMetrics
        ScreenRect(
            ScreenPoint(0f, padding.top.toPx()),
            ScreenPoint(metrics.widthPixels.toFloat(), metrics.heightPixels - padding.bottom.toPx()),
        )
    }
    MapViewHost.MapContent(modifier, listOf(cluster), emptyList(), polygons, targets, rect, false)
}

/** The placemark's icon as a bitmap of its size; a remote icon shows its fallback. */
private fun iconBitmap(context: Context, placemark: Placemark): Bitmap {
    val config = placemark.viewConfig
    // A Remote icon is never fetched here; its fallback is drawn instead.
    val source = when (val icon = config.iconSource) {
        is Remote -> icon.fallback
        else -> icon
    }
    // Truncated to whole pixels and kept at least 1, because createBitmap rejects a zero size: 0.4
    // gives 1, 47.9 gives 47.
    val size = config.sizePx.toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    // Only a LocalImageSource is drawn; any other source returns the new bitmap, which is fully
    // transparent.
    val drawable = (source as? LocalImageSource)?.let { ContextCompat.getDrawable(context, it.resId) }
    if (drawable != null) {
        // mutate() keeps the tint from changing the drawable state that other users of the same
        // resource share.
        config.tintColor?.let { drawable.mutate().setTint(it) }
        // Stretches the drawable to the whole square, whatever its own size.
        drawable.setBounds(0, 0, size, size)
        drawable.draw(Canvas(bitmap))
    }
    return bitmap
}

package app.map6

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.runtime.MutableState
import app.geometry.ImageSource
import app.geometry.LocalImageSource
import app.geometry.Remote
import app.map.ClusterTapAdapter
import app.map.ClusterTapHandler
import app.map.MapObjectTapAdapter
import app.map2.ClusterPoint
import app.map2.DefaultClusterization
import app.map2.MapKitPlacemark
import app.map2.MapKitPlacemarkCluster
import app.map2.Placemark
import app.map2.PlacemarkClusterListener
import app.map2.PlacemarkClusterViewConfig
import app.map2.PlacemarkImage
import app.map2.PlacemarkViewConfig
import app.map2.Static
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.transformations
import coil3.toBitmap
import coil3.transform.CircleCropTransformation
import com.yandex.mapkit.map.Cluster
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Turns the screen's placemarks into the map objects MapViewHost shows. */
object PlacemarkSync {

    /**
     * Loads every placemark's icon in parallel, in placemark order, then publishes the placemarks
     * that the map clusters on its own (DefaultClusterization) to placemarkState, and the others
     * grouped by equal strategy (ByKey) to clusterState, each group in order of first appearance.
     */
    suspend fun run(
        scope: CoroutineScope,
        placemarks: List<Placemark>,
        context: Context,
        imageLoader: ImageLoader,
        onPlacemarkTap: (ClusterPoint) -> Unit,
        placemarkState: MutableState<List<MapKitPlacemark>>,
        onPlacemarkClusterTap: (List<Placemark>) -> Unit,
        clusterViewConfig: PlacemarkClusterViewConfig,
        clusterState: MutableState<List<MapKitPlacemarkCluster>>,
    ) {
        // One cache is shared by every placemark, so equal view configs load one image.
        val cache = HashMap<PlacemarkViewConfig, PlacemarkImage>()
        val loaded = placemarks.map { placemark ->
            scope.async {
                val image = cache[placemark.viewConfig] ?: loadImage(context, imageLoader, placemark.viewConfig)
                cache[placemark.viewConfig] = image
                MapKitPlacemark(placemark, image, MapObjectTapAdapter(onPlacemarkTap, placemark))
            }
        }.awaitAll()
        placemarkState.value = loaded.filter { it.clusterizationStrategy == DefaultClusterization.INSTANCE }
        // One tap handler is shared by every cluster: it hands on the tapped cluster's placemarks.
        val tapAdapter = ClusterTapAdapter(ClusterTapHandler { cluster ->
            onPlacemarkClusterTap((cluster as Cluster).placemarks.mapNotNull { it.userData as? Placemark })
            true
        })
        clusterState.value = loaded.filter { it.clusterizationStrategy != DefaultClusterization.INSTANCE }
            .groupBy { it.clusterizationStrategy }
            .map { (_, group) ->
                MapKitPlacemarkCluster(group, PlacemarkClusterListener(context, clusterViewConfig, tapAdapter))
            }
    }

    /** The icon at sizePx, circle-cropped and tinted as the config asks. */
    suspend fun loadBitmap(context: Context, imageLoader: ImageLoader, config: PlacemarkViewConfig): Bitmap {
        val size = config.sizePx.toInt().coerceAtLeast(1)
        var bitmap = load(context, imageLoader, config.iconSource, size, config.applyCircleCrop)
        // A remote icon that fails to load falls back to its local picture.
        val source = config.iconSource
        if (bitmap == null && source is Remote) {
            bitmap = load(context, imageLoader, source.fallback, size, config.applyCircleCrop)
        }
        // With nothing loaded the placemark still gets an (empty) image of its size.
        val result = bitmap?.copy(Bitmap.Config.ARGB_8888, true) ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        config.tintColor?.let { tint ->
            val paint = Paint().apply { colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN) }
            Canvas(result).drawBitmap(result, 0f, 0f, paint)
        }
        return result
    }

    private suspend fun loadImage(context: Context, imageLoader: ImageLoader, config: PlacemarkViewConfig): PlacemarkImage =
        Static(ImageProvider.fromBitmap(loadBitmap(context, imageLoader, config)))

    private suspend fun load(context: Context, imageLoader: ImageLoader, source: ImageSource, size: Int, circle: Boolean): Bitmap? {
        val data: Any = when (source) {
            is Remote -> source.url
            is LocalImageSource -> source.resId
            else -> return null
        }
        val request = ImageRequest.Builder(context).data(data).size(size).allowHardware(false)
            .apply { if (circle) transformations(CircleCropTransformation()) }
            .build()
        return (imageLoader.execute(request) as? SuccessResult)?.image?.toBitmap()
    }
}

/*
 * Runs one of four effect bodies picked by an integer kind, casting the three stored values to the
 * types that body needs. Kind 0 rebuilds a tracked list of polygons, kind 1 sets or clears
 * placemark text from a boolean state, kind 2 launches two coroutines in the given scope, and any
 * other kind sends a request to a registry handler. The casts are unchecked, so each kind must be
 * paired with matching arguments or run throws ClassCastException.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.geo.Coordinates2
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import handlers.HandlerInput
import handlers.HandlerRegistry
import handlers.HandlerRequest
import handlers.KeyedRequest
import handlers.TypedRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.map2.Placemark

// Runs the effect body selected by [kind]; [scope] is the value the effect is started with.
internal class MapLayerSync(
    private val kind: Int,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?,
) {
    suspend fun run(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val task = extra as Map
                val target = owner as MutableList<PolygonMapObject>
                // Only still-valid objects are removed from the map; invalid ones are just dropped
                // by the clear, so the list is empty before rebuilding.
                target.filter { it.isValid }.forEach { task.mapObjects.remove(it) }
                target.clear()
                // Each data item becomes one polygon with a single outer ring and no holes, its
                // vertices mapped from latitude and longitude in list order.
                for (data in input as List<MapPolygon>) {
                    target.add(
                        task.mapObjects.addPolygon(
                            Polygon(
                                LinearRing((data.vertices as List<Coordinates2>).map { Point(it.latitude, it.longitude) }),
                                emptyList(),
                            ),
                        ).apply {
                            // Colors are read as packed Compose Color values and converted to the
                            // ARGB ints MapKit takes; the stroke width is the same for every
                            // polygon.
                            setFillColor(Color(data.fillColor.toULong()).toArgb())
                            setStrokeColor(Color(data.strokeColor.toULong()).toArgb())
                            setStrokeWidth(2.5f)
                        },
                    )
                }
                Unit
            }

            1 -> {
                // Both lists are walked as one, skipping invalid placemarks; when the state is
                // true, a placemark whose userData is not a Placemark or has no label gets empty
                // text.
                for (single in ((owner as List<PlacemarkMapObject>) + (input as List<PlacemarkMapObject>))
                    .filter { it.isValid }) {
                    if ((extra as MutableState<Boolean>).value) {
                        single.setText((single.userData as? Placemark)?.viewConfig?.label ?: "")
                    } else {
                        single.setText("")
                    }
                }
                Unit
            }

            2 -> {
                val listener = scope as CoroutineScope
                val state = input as j2.x_2
                val snapshot = extra as n0.x0_2
                // Both launches start undispatched, running on the caller's thread until their
                // first suspension. They differ only in the final argument, and the second Job
                // becomes run's result.
                listener.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = n0.z_2(state, snapshot, null, 1),
                )
                listener.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = n0.z_2(state, snapshot, null, 2),
                )
            }

            else -> {
                val registry = input as HandlerRegistry
                val item = owner as HandlerRequest
                // The request's subtype picks which handler table is searched by key; with no
                // entry nothing is handled and Unit is returned.
                val handler = when (item) {
                    is TypedRequest -> registry.typedHandlers.handlers[item.key]
                    is KeyedRequest -> registry.keyedHandlers.handlers[item.key]
                }
                handler?.handle(registry.resolve(extra as HandlerInput))
                Unit
            }
        }
    }
}

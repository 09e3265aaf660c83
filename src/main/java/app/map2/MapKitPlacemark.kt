/*
 * Pairs a placemark model with its image and tap listener; point defaults to the model's latitude
 * and longitude converted to a MapKit Point, and strategy to the model's own.
 */
package app.map2

import app.map.MapObjectTapAdapter
import com.yandex.mapkit.geometry.Point

data class MapKitPlacemark(
    val model: Placemark,
    val image: PlacemarkImage,
    val tapListener: MapObjectTapAdapter,
    val point: Point = Point(
        model.data.coordinates.latitude,
        model.data.coordinates.longitude,
    ),
    val clusterizationStrategy: ClusterizationStrategy = model.data.clusterizationStrategy,
)

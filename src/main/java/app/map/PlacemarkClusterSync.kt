/*
 * Rebuilds the single and clustered placemarks on a map from new data. It removes every
 * still-valid object recorded by the previous run, clears the tracking lists, then adds and binds
 * new placemarks. The same lists end up holding the new objects, so the next run can remove them.
 * clusterTargets gathers every placemark inside the clusters so label toggling reaches them as
 * well.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import app.map2.MapKitPlacemark
import app.map2.MapKitPlacemarkCluster

internal class PlacemarkClusterSync(
    private val oldSinglePlacemarks: MutableList<PlacemarkMapObject>,
    private val oldClusters: MutableList<ClusterizedPlacemarkCollection>,
    private val singlePlacemarkData: List<MapKitPlacemark>,
    private val clusterData: List<MapKitPlacemarkCluster>,
    private val map: Map,
    private val showLabels: MutableState<Boolean>,
    private val clusterTargets: MutableList<PlacemarkMapObject>,
) {
    suspend fun run() {
        oldSinglePlacemarks.filter { it.isValid }.forEach { map.mapObjects.remove(it) }
        oldSinglePlacemarks.clear()
        oldClusters.filter { it.isValid }.forEach { map.mapObjects.remove(it) }
        oldClusters.clear()
        // Its placemarks belong to the collections handled above, so this list is only cleared
        // here.
        clusterTargets.clear()
        oldSinglePlacemarks.addAll(singlePlacemarkData.map { data ->
            map.mapObjects.addPlacemark()
                .also { placemark -> MapViewHost.bindPlacemark(placemark, data, showLabels.value) }
        })
        oldClusters.addAll(clusterData.map { data ->
            map.mapObjects.addClusterizedPlacemarkCollection(data.listener).also { collection ->
                clusterTargets.addAll(data.placemarks.map { item ->
                    collection.addPlacemark()
                        .also { target -> MapViewHost.bindPlacemark(target, item, showLabels.value) }
                })
                // Clustering runs once per collection, after all of its placemarks have been
                // added.
                collection.clusterPlacemarks(30.0, 15)
            }
        })
    }
}

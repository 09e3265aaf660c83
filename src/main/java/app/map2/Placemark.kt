/*
 * Joins a cluster point's data with the view config that draws it.
 */
package app.map2

data class Placemark(
    val data: ClusterPoint,
    val viewConfig: PlacemarkViewConfig,
)

// Stands in for Yandex MapKit (com.yandex.mapkit.map.ClusterTapListener), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}

// Stands in for Yandex MapKit (com.yandex.mapkit.map.ClusterListener), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}

// Stands in for Yandex MapKit (com.yandex.mapkit.map.CameraListener), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished);
}

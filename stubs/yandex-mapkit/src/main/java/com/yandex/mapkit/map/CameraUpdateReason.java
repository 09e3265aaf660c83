// Stands in for Yandex MapKit (com.yandex.mapkit.map.CameraUpdateReason), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }

// Stands in for Yandex MapKit (com.yandex.mapkit.map.PointOfView), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public enum PointOfView { SCREEN_CENTER, ADAPT_TO_FOCUS_POINT_HORIZONTALLY, ADAPT_TO_FOCUS_RECT_HORIZONTALLY }

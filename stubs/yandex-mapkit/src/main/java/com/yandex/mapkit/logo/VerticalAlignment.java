// Stands in for Yandex MapKit (com.yandex.mapkit.logo.VerticalAlignment), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.logo;

public enum VerticalAlignment { TOP, BOTTOM }

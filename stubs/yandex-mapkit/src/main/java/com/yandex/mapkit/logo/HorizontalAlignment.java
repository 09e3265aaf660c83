// Stands in for Yandex MapKit (com.yandex.mapkit.logo.HorizontalAlignment), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.logo;

public enum HorizontalAlignment { LEFT, CENTER, RIGHT }

// Stands in for Yandex MapKit (com.yandex.mapkit.map.IconStyle), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

public class IconStyle {
}

// Stands in for Yandex MapKit (com.yandex.mapkit.search.SearchManagerType), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public enum SearchManagerType { ONLINE, OFFLINE, COMBINED }

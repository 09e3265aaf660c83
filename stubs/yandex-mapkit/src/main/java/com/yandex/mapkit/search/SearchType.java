// Stands in for Yandex MapKit (com.yandex.mapkit.search.SearchType), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public enum SearchType {
    NONE(0), GEO(1), BIZ(2);

    public final int value;

    SearchType(int value) {
        this.value = value;
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.search.SuggestType), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public enum SuggestType {
    UNSPECIFIED(0), GEO(1), BIZ(2), TRANSIT(4);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}

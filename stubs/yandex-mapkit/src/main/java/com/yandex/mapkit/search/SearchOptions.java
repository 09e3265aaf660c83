// Stands in for Yandex MapKit (com.yandex.mapkit.search.SearchOptions), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public class SearchOptions {
    public int searchTypes;

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }
}

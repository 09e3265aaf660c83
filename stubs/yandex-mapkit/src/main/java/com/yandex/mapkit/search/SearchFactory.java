// Stands in for Yandex MapKit (com.yandex.mapkit.search.SearchFactory), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public final class SearchFactory {
    private static final SearchFactory INSTANCE = new SearchFactory();

    public static SearchFactory getInstance() {
        return INSTANCE;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.search.SuggestItem), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public class SuggestItem {
    private final String title;
    private final String uri;

    public SuggestItem(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }
}

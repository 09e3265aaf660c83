// Stands in for Yandex MapKit (com.yandex.mapkit.search.SuggestResponse), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.List;

public class SuggestResponse {
    private final List<SuggestItem> items = new ArrayList<>();

    public List<SuggestItem> getItems() {
        return items;
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.search.SuggestOptions), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public class SuggestOptions {
    public int suggestTypes;

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}

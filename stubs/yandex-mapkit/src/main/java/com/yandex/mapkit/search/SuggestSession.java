// Stands in for Yandex MapKit (com.yandex.mapkit.search.SuggestSession), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;

public class SuggestSession {
    public interface SuggestListener {
        void onResponse(SuggestResponse response);

        void onError(com.yandex.runtime.Error error);
    }

    // No search service is reached: every request fails at once with a network error.
    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        listener.onError(new com.yandex.runtime.network.NetworkError());
    }

    public void reset() {
    }
}

// Stands in for Yandex MapKit (com.yandex.mapkit.search.Session), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

public class Session {
    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(com.yandex.runtime.Error error);
    }

    public final SearchListener listener;
    public boolean cancelled;

    public Session(SearchListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        this.cancelled = true;
    }
}

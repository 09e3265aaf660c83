// Stands in for Yandex MapKit (com.yandex.mapkit.search.SearchManager), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

// No search service is reached: every request fails at once with a network error.
public class SearchManager {
    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        return fail(listener);
    }

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return fail(listener);
    }

    public Session searchByURI(String uri, SearchOptions options, Session.SearchListener listener) {
        return fail(listener);
    }

    private static Session fail(Session.SearchListener listener) {
        Session session = new Session(listener);
        listener.onSearchError(new com.yandex.runtime.network.NetworkError());
        return session;
    }
}

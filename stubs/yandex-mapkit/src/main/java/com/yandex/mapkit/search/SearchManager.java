// Stands in for Yandex MapKit (com.yandex.mapkit.search.SearchManager), which no registry serves. Called members only; nothing is drawn.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

// Searches answer from the addresses the backend stand-in holds (GET /geo/addresses under the
// backend.url setting), off the main thread, answering on it. Without backend.url, or when the
// backend cannot be reached, every request fails at once with a network error.
public class SearchManager {
    static final String URI_PREFIX = "backend:geo?text=";

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    /**
     * The geometry and options are ignored, so results are not limited to an area as MapKit limits
     * them; only the text reaches the backend.
     */
    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        return search("text=" + URLEncoder.encode(text, StandardCharsets.UTF_8), listener);
    }

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return search("lat=" + point.getLatitude() + "&lon=" + point.getLongitude(), listener);
    }

    public Session searchByURI(String uri, SearchOptions options, Session.SearchListener listener) {
        // A null URI, or one without the backend prefix, becomes a search for empty text rather
        // than for the URI's own object.
        String text = uri != null && uri.startsWith(URI_PREFIX) ? URLDecoder.decode(uri.substring(URI_PREFIX.length()), StandardCharsets.UTF_8) : "";
        return submit(text, null, options, listener);
    }

    private static Session search(String query, Session.SearchListener listener) {
        Session session = new Session(listener);
        fetch(query, found -> {
            if (session.cancelled) return;
            if (found == null) {
                listener.onSearchError(new com.yandex.runtime.network.NetworkError());
                return;
            }
            GeoObjectCollection collection = new GeoObjectCollection();
            for (JsonElement e : found) {
                JsonObject a = e.getAsJsonObject();
                Address address = new Address();
                address.getComponents().add(component(a, "city", Address.Component.Kind.LOCALITY));
                address.getComponents().add(component(a, "street", Address.Component.Kind.STREET));
                if (a.has("house")) address.getComponents().add(component(a, "house", Address.Component.Kind.HOUSE));
                GeoObject object = new GeoObject();
                object.getGeometry().add(Geometry.fromPoint(new Point(a.get("lat").getAsDouble(), a.get("lon").getAsDouble())));
                object.getMetadataContainer().add(new ToponymObjectMetadata(address));
                collection.getChildren().add(new GeoObjectCollection.Item(object));
            }
            listener.onSearchResponse(new Response(collection));
        });
        return session;
    }

    private static Address.Component component(JsonObject a, String name, Address.Component.Kind kind) {
        return new Address.Component(a.get(name).getAsString(), java.util.List.of(kind));
    }

    /** Asks the backend stand-in for addresses; answers on the main thread, null when it cannot. */
    static void fetch(String query, Consumer<JsonArray> answer) {
        String base = System.getProperty("backend.url");
        if (base == null) {
            // With no backend.url, the error reaches the listener before submit returns, whereas
            // MapKit answers later, on the main thread.
            answer.accept(null);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JsonArray found = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(base + "/geo/addresses?" + query).openConnection();
                try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                    found = JsonParser.parseReader(in).getAsJsonArray();
                }
            } catch (Exception e) {
                found = null;
            }
            JsonArray result = found;
            main.post(() -> answer.accept(result));
        }, "mapkit-search").start();
    }
}

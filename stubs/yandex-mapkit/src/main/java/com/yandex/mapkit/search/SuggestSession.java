// Stands in for Yandex MapKit (com.yandex.mapkit.search.SuggestSession), which no registry serves. Called members only.
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.BoundingBox;

public class SuggestSession {
    public interface SuggestListener {
        void onResponse(SuggestResponse response);

        void onError(com.yandex.runtime.Error error);
    }

    // Suggestions come from the backend stand-in's addresses matching the text (see SearchManager);
    // without it, every request fails at once with a network error.
    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        SearchManager.fetch("text=" + java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8), found -> {
            if (found == null) {
                listener.onError(new com.yandex.runtime.network.NetworkError());
                return;
            }
            SuggestResponse response = new SuggestResponse();
            for (com.google.gson.JsonElement e : found) {
                com.google.gson.JsonObject a = e.getAsJsonObject();
                String line = a.get("street").getAsString() + (a.has("house") ? ", " + a.get("house").getAsString() : "");
                String full = a.get("city").getAsString() + ", " + line;
                response.getItems().add(new SuggestItem(new SpannableString(line), new SpannableString(a.get("city").getAsString()), full,
                        SearchManager.URI_PREFIX + java.net.URLEncoder.encode(full, java.nio.charset.StandardCharsets.UTF_8), SuggestItem.Action.SEARCH));
            }
            listener.onResponse(response);
        });
    }

    public void reset() {
    }
}

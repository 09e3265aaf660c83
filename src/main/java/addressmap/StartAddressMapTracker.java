/*
 * Sends one analytics event per user action on the address map settings screen, with ids prefixed
 * start_address_map_settings_ and delivered through analytics.reportEvent. Every map holds
 * meta_tag equal to screen_address_map_settings. The query callbacks add the entered text, and the
 * request response callbacks add is_successful. opened and closed use timer under the shared key
 * address_map_settings_time_seconds. closed copies the duration into the event, reports it, and
 * then clears the key.
 */
package addressmap;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;


import params.EventParams;

public final class StartAddressMapTracker implements Tracker {
    /**
     * Touched only by opened and closed; the click, input and response callbacks never read it.
     */
    public ScreenTimer timer;
    /**
     * Assigned from outside and never null-checked here, so each callback needs it set beforehand
     * or throws NullPointerException.
     */
    public EventReporter analytics;

    @Override
    public void backClicked() {
        String specialMetaTag = "screen_address_map_settings";
        // The leading 1 counts the one meta_tag entry; it rises to 2 where query or is_successful
        // joins.
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_back_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchQuerySubmitClicked(String query) {
        String specialMetaTag = "screen_address_map_settings";
        // meta_tag and query make the 2 entries; the query text is stored exactly as passed in.
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag,
                "query", query);
        final String eventId = "start_address_map_settings_search_query_submit_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void myLocationClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_my_location_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchQueryOnInput(String query) {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag,
                "query", query);
        final String eventId = "start_address_map_settings_search_query_on_input";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void findRequestResponseReceived(boolean isSuccessful) {
        String specialMetaTag = "screen_address_map_settings";
        // 2 is declared before is_successful exists, since the put below adds it after mapOf; the
        // boolean is stored boxed.
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag);
        data.put("is_successful", isSuccessful);
        final String eventId = "start_address_map_settings_find_request_response_received";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchSuggestedAddressClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_search_suggested_address_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void closeSearchClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_close_search_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void openSearchClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_open_search_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void opened() {
        String screenTag = "screen_address_map_settings";
        // The key literal is repeated in closed; both must stay identical for the two calls to
        // address one timer entry.
        final ArrayMap data = EventParams.openParams(timer, "address_map_settings_time_seconds", 1, "meta_tag", screenTag);
        final String eventId = "start_address_map_settings_opened";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchBackClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_search_back_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void closed() {
        final String elapsedTimeKey = "address_map_settings_time_seconds";
        // 2 accounts for meta_tag and the duration putDuration adds next, with elapsedTimeKey
        // given both next to timer and next to data.
        final ArrayMap data = EventParams.closeParams(timer, elapsedTimeKey, 2,
                "meta_tag", "screen_address_map_settings");
        EventParams.putDuration(timer, elapsedTimeKey, data, elapsedTimeKey);

        analytics.reportEvent("start_address_map_settings_closed", data);
        // Kept after reportEvent: the event is built and sent from the timer entry first, and only
        // then is that entry cleared.
        timer.clearDuration(elapsedTimeKey);
    }

    @Override
    public void searchSuggestionsReceived() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_search_suggestions_received";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void addAddressClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_add_address_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchFindAddressClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_search_find_address_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchSuggestedQueryClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_search_suggested_query_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void markerMoved() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "start_address_map_settings_marker_moved";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void validateRequestResponseReceived(boolean isSuccessful) {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag);
        // is_successful is added after mapOf created the map with meta_tag, filling the 2 declared
        // entries.
        data.put("is_successful", isSuccessful);
        final String eventId = "start_address_map_settings_validate_request_response_received";
        analytics.reportEvent(eventId, data);
    }
}

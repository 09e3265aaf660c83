/*
 * Reports each action on the address map settings screen as one analytics event with the
 * profile_address_map_settings_ prefix, sent via analytics.reportEvent. Each map starts with
 * meta_tag set to screen_address_map_settings. Query callbacks append the text, and request
 * response callbacks append is_successful. opened starts and closed finishes a timed span under
 * the key address_map_settings_time_seconds. closed puts that span into its event before clearing
 * it from timer.
 */
package addressmap;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;


import params.EventParams;

public final class ProfileAddressMapTracker implements Tracker {
    /**
     * Used only by opened and closed; every other method builds its map without touching it.
     */
    public ScreenTimer timer;
    /**
     * Never assigned in this class and used without a null check, so the creator must set it
     * before any callback runs.
     */
    public EventReporter analytics;

    @Override
    public void backClicked() {
        String specialMetaTag = "screen_address_map_settings";
        // 1 matches the single meta_tag pair; methods that add query or is_successful pass 2.
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_back_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchQuerySubmitClicked(String query) {
        String specialMetaTag = "screen_address_map_settings";
        // Two entries, meta_tag and query; whatever string the caller supplies is stored without
        // change.
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag,
                "query", query);
        final String eventId = "profile_address_map_settings_search_query_submit_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void myLocationClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_my_location_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchQueryOnInput(String query) {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag,
                "query", query);
        final String eventId = "profile_address_map_settings_search_query_on_input";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void findRequestResponseReceived(boolean isSuccessful) {
        String specialMetaTag = "screen_address_map_settings";
        // mapOf gets 2 while receiving one pair, since is_successful is put in afterwards; the
        // primitive boolean is autoboxed.
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag);
        data.put("is_successful", isSuccessful);
        final String eventId = "profile_address_map_settings_find_request_response_received";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchSuggestedAddressClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_search_suggested_address_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void closeSearchClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_close_search_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void openSearchClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_open_search_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void opened() {
        String screenTag = "screen_address_map_settings";
        // Must use the same key string as closed, because both calls address the timer entry by
        // this literal.
        final ArrayMap data = EventParams.openParams(timer, "address_map_settings_time_seconds", 1, "meta_tag", screenTag);
        final String eventId = "profile_address_map_settings_opened";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchBackClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_search_back_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void closed() {
        final String elapsedTimeKey = "address_map_settings_time_seconds";
        // 2 counts meta_tag plus the duration entry that putDuration supplies under
        // elapsedTimeKey.
        final ArrayMap data = EventParams.closeParams(timer, elapsedTimeKey, 2,
                "meta_tag", "screen_address_map_settings");
        EventParams.putDuration(timer, elapsedTimeKey, data, elapsedTimeKey);

        analytics.reportEvent("profile_address_map_settings_closed", data);
        // Runs only after reportEvent, so the duration already copied into data is reported before
        // the timer entry is cleared; moving it earlier would clear the entry before putDuration
        // reads it.
        timer.clearDuration(elapsedTimeKey);
    }

    @Override
    public void searchSuggestionsReceived() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_search_suggestions_received";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void addAddressClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_add_address_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchFindAddressClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_search_find_address_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void searchSuggestedQueryClicked() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_search_suggested_query_clicked";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void markerMoved() {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(1, "meta_tag", specialMetaTag);
        final String eventId = "profile_address_map_settings_marker_moved";
        analytics.reportEvent(eventId, data);
    }

    @Override
    public void validateRequestResponseReceived(boolean isSuccessful) {
        String specialMetaTag = "screen_address_map_settings";
        final ArrayMap data = EventParams.mapOf(2, "meta_tag", specialMetaTag);
        // Same two-step fill as findRequestResponseReceived: meta_tag first, then the boxed
        // is_successful flag.
        data.put("is_successful", isSuccessful);
        final String eventId = "profile_address_map_settings_validate_request_response_received";
        analytics.reportEvent(eventId, data);
    }
}

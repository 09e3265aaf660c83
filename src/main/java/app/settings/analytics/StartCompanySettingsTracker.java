/*
 * Tracks the same company settings screen events as the profile tracker, reported under start_
 * prefixed names with the same meta tag and payload keys. Opening and closing share the timer key
 * company_settings_time_seconds. Closing adds the duration held under that key, reports it, and
 * then clears it.
 */
package app.settings.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;


import app.events.EventParams;

public final class StartCompanySettingsTracker implements CompanySettingsTracker {

    public final EventReporter reporter;
    public final ScreenTimer timer;

    public StartCompanySettingsTracker(EventReporter reporter, ScreenTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }

    @Override
    public void onSearchResultsReceived(String query, String results) {
        // Here the results go into create and the query is added afterwards; the map ends up with
        // the same three keys as the profile variant.
        ArrayMap<String, Object> fields = EventParams.create(3,
                "meta_tag", "screen_company_settings",
                "company_settings_search_query_results", results
        );
        fields.put("company_settings_search_query_text", query);
        reporter.reportEvent("start_company_settings_search_query_got_results", fields);
    }

    @Override
    public void onSearchSubmitted(String query) {
        // Submitted and input-changed events carry only the meta tag plus the query text.
        ArrayMap<String, Object> fields = EventParams.create(2,
                "meta_tag", "screen_company_settings",
                "company_settings_search_query_text", query
        );
        reporter.reportEvent("start_company_settings_search_query_submitted", fields);
    }

    @Override
    public void onItemClicked(String namespace) {
        ArrayMap<String, Object> fields = EventParams.create(3,
                "meta_tag", "screen_company_settings",
                "namespace", namespace
        );
        reporter.reportEvent("start_company_settings_item_clicked", fields);
    }

    @Override
    public void onSearchInputChanged(String query) {
        ArrayMap<String, Object> fields = EventParams.create(2,
                "meta_tag", "screen_company_settings",
                "company_settings_search_query_text", query
        );
        reporter.reportEvent("start_company_settings_search_query_on_input", fields);
    }

    @Override
    public void onScrolled(int firstVisibleItemPosition, int latestPosition) {
        // One-based position over the second argument; for example, a first visible item of 4 with
        // latestPosition 40 gives "5/40".
        StringBuilder positionRatio = new StringBuilder();
        positionRatio
                .append(firstVisibleItemPosition + 1)
                .append("/")
                .append(latestPosition);
        ArrayMap<String, Object> fields = EventParams.newMap(2,
                "meta_tag", "screen_company_settings"
        );
        fields.put("company_settings_list_last_visible_item_position", positionRatio.toString());
        reporter.reportEvent("start_company_settings_scrolled", fields);
    }

    @Override
    public void onScreenClosed() {
        // The elapsed value is added before reporting and clearDuration runs last, so the value
        // sent is the one held before clearing.
        ArrayMap<String, Object> fields = EventParams.closingParams(timer, "company_settings_time_seconds", 2,
                "meta_tag", "screen_company_settings"
        );
        EventParams.putElapsed(timer, "company_settings_time_seconds", fields, "company_settings_time_seconds");
        reporter.reportEvent("start_company_settings_screen_closed", fields);
        timer.clearDuration("company_settings_time_seconds");
    }

    @Override
    public void onScreenOpened() {
        // Reads the same timer and key that onScreenClosed later clears.
        ArrayMap<String, Object> fields = EventParams.openingParams(timer, "company_settings_time_seconds", 1,
                "meta_tag", "screen_company_settings"
        );
        reporter.reportEvent("start_company_settings_screen_opened", fields);
    }
}

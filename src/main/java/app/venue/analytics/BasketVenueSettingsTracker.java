/*
 * Reports analytics events from the venue settings screen. Every event name starts with
 * basket_venue_settings_, and every parameter map is tagged meta_tag screen_venue_settings. Card,
 * phone, marker, pager and choose events add the venue id and title, plus the phone number or
 * pager position where needed. Screen time runs through the settings ScreenTimer under
 * venue_settings_time_seconds: onScreenOpened starts it, and onScreenClosed puts it into the
 * closing event and then clears it. Both public fields must be assigned before any callback runs.
 */
package app.venue.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import params.EventParams;

public final class BasketVenueSettingsTracker implements VenueSettingsTracker {

	public EventReporter reporter;
	/**
	 * Timer keyed by venue_settings_time_seconds; only onScreenOpened starts it and only
	 * onScreenClosed clears it.
	 */
	public ScreenTimer settings;

	@Override
	public final void onVenueCardClicked(String venueId, String venueTitle) {
		ArrayMap map = EventParams.mapOf(
				3,
				"meta_tag",
				"screen_venue_settings",
				"venue_id",
				venueId

		);
		map.put("venue_title", venueTitle);

		reporter.reportEvent("basket_venue_settings_venue_card_clicked", map);
	}

	@Override
	public final void onVenuePhoneClicked(String venueId, String venueTitle, String venuePhoneNumber) {
		ArrayMap map = EventParams.mapOf(
				4,
				"meta_tag",
				"screen_venue_settings",
				"venue_id",
				venueId
		);
		map.put("venue_title", venueTitle);
		map.put("venue_phone_number", venuePhoneNumber);

		reporter.reportEvent("basket_venue_settings_venue_card_phone_button_clicked", map);
	}

	@Override
	public final void onMapMarkerClicked(String venueId, String venueTitle) {
		ArrayMap map = EventParams.mapOf(
				3,
				"meta_tag",
				"screen_venue_settings",
				"venue_id",
				venueId
		);
		map.put("venue_title", venueTitle);

		reporter.reportEvent("basket_venue_settings_map_venue_marker_clicked", map);
	}

	@Override
	public final void onVenuePagerScrolled(int currentPageIndex, String venueId, int venuesCount, String venueTitle) {
		ArrayMap map = EventParams.mapOf(
				4,
				"meta_tag",
				"screen_venue_settings",
				"venue_id",
				venueId
		);
		map.put("venue_title", venueTitle);

		// Position is sent as index and count joined by a slash, e.g. page 2 of 5 gives "2/5"; the
		// index is passed through unchanged, in whatever base the caller uses.
		String indexInfo = currentPageIndex + "/" + venuesCount;

		map.put("venue_pager_item_position", indexInfo);

		reporter.reportEvent("basket_venue_settings_venue_card_pager_scrolled", map);
	}

	@Override
	public final void onMyLocationClicked() {
		reporter.reportEvent(
				"basket_venue_settings_my_location_clicked",
				EventParams.mapOf(1, "meta_tag", "screen_venue_settings")
		);
	}

	@Override
	public final void onVenueChosen(String venueTitle, String venueId) {
		ArrayMap map = EventParams.mapOf(
				3,
				"meta_tag",
				"screen_venue_settings",
				"venue_title",
				venueTitle
		);
		// Here the title is the pair handed to mapOf and the id is added afterwards, the reverse
		// of the other venue events.
		map.put("venue_id", venueId);

		reporter.reportEvent("basket_venue_settings_choose_clicked", map);
	}

	@Override
	public final void onBackClicked() {
		reporter.reportEvent("basket_venue_settings_back_clicked", EventParams.mapOf(3, "meta_tag", "screen_venue_settings"));
	}

	@Override
	public final void onScreenOpened() {
		ArrayMap map = EventParams.mapOf(1, "meta_tag", "screen_venue_settings");
		settings.startTiming("venue_settings_time_seconds");
		reporter.reportEvent("basket_venue_settings_screen_opened", map);
	}

	@Override
	public final void onScreenClosed() {
		ArrayMap map = EventParams.closeParams(settings, "venue_settings_time_seconds", 2, "meta_tag", "screen_venue_settings");
		EventParams.putDuration(settings, "venue_settings_time_seconds", map, "venue_settings_time_seconds");
		reporter.reportEvent("basket_venue_settings_screen_closed", map);
		// Cleared only after reportEvent, so the duration is already in the sent map before the
		// timer entry is dropped.
		settings.clearDuration("venue_settings_time_seconds");
	}
}

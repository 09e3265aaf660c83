/*
 * Reports analytics events from the venue settings screen with the start_venue_settings_ prefix on
 * every event name and meta_tag screen_venue_settings in every parameter map. Card, phone, map
 * marker, pager and choose events attach the venue id and title, plus the phone number or pager
 * position where relevant. Time on screen is tracked in the settings ScreenTimer under
 * venue_settings_time_seconds: opening starts it, and closing puts it into the event and then
 * clears it. Both public fields need values before any callback.
 */
package app.venue.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import params.EventParams;

public final class StartVenueSettingsTracker implements VenueSettingsTracker {

	public EventReporter reporter;
	/**
	 * Holds screen timing for this tracker; started in onScreenOpened and cleared in
	 * onScreenClosed under one fixed key.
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

		reporter.reportEvent("start_venue_settings_venue_card_clicked", map);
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

		reporter.reportEvent("start_venue_settings_venue_card_phone_button_clicked", map);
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

		reporter.reportEvent("start_venue_settings_map_venue_marker_clicked", map);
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

		// Joins index and count with a slash, e.g. 4 of 7 becomes "4/7"; the index is sent exactly
		// as the caller passed it.
		String indexInfo = currentPageIndex + "/" + venuesCount;

		map.put("venue_pager_item_position", indexInfo);

		reporter.reportEvent("start_venue_settings_venue_card_pager_scrolled", map);
	}

	@Override
	public final void onMyLocationClicked() {
		reporter.reportEvent(
				"start_venue_settings_my_location_clicked",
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
		// The venue title is the pair handed to mapOf and the id follows as a separate put,
		// reversing the usual order.
		map.put("venue_id", venueId);

		reporter.reportEvent("start_venue_settings_choose_clicked", map);
	}

	@Override
	public final void onBackClicked() {
		reporter.reportEvent("start_venue_settings_back_clicked", EventParams.mapOf(1, "meta_tag", "screen_venue_settings"));
	}

	@Override
	public final void onScreenOpened() {
		ArrayMap map = EventParams.mapOf(1, "meta_tag", "screen_venue_settings");
		settings.startTiming("venue_settings_time_seconds");
		reporter.reportEvent("start_venue_settings_screen_opened", map);
	}

	@Override
	public final void onScreenClosed() {
		ArrayMap map = EventParams.closeParams(settings, "venue_settings_time_seconds", 2, "meta_tag", "screen_venue_settings");
		EventParams.putDuration(settings, "venue_settings_time_seconds", map, "venue_settings_time_seconds");
		reporter.reportEvent("start_venue_settings_screen_closed", map);
		// Runs after reportEvent so the measured duration has already been put into the sent map.
		settings.clearDuration("venue_settings_time_seconds");
	}
}

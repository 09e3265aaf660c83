package app.venue.analytics;

import app.analytics.venues.VenuesTracker;

/**
 * Describes events for logging on venue settings screen.
 */
public interface VenueSettingsTracker extends VenuesTracker {

	/**
	 * Log event for click on the back button.
	 */
	void onBackClicked();

	/**
	 * Log event with current screen timing.
	 */
	void onScreenClosed();

	/**
	 * Log event for choosing a venue.
	 *
	 * @param venueTitle - venue title
	 * @param venueId - venue id
	 */
	void onVenueChosen(String venueTitle, String venueId);

	/**
	 * Log event for opening the screen and start its timing.
	 */
	void onScreenOpened();
}

/*
 * Reports analytics events for the venue item dialog reached from the basket venue settings,
 * sending each dialog action to the core EventReporter under a name starting
 * basket_venue_settings_venue_dialog_. Every event carries meta_tag dialog_venue_item, and the
 * click and scroll events add the venue id and title plus one value tied to the action. Opening
 * and closing share the timer under the venue_item_dialog_time_seconds key: opening builds its
 * parameters from that timer, and closing adds the time and then clears that key's duration. Both
 * public fields must be assigned before any method is called.
 */
package tracking;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

import params.EventParams;

import app.venue.analytics2.VenueDialogTracker;

public final class BasketVenueDialogTracker implements VenueDialogTracker {
	/** The Core event reporter. */
    public EventReporter core;
    /**
     * Shared by onDialogOpened and onDialogClosed, so it must be the same timer for both calls on
     * one dialog.
     */
    public ScreenTimer timer;

    @Override
    public final void onDialogClosed() {
        ScreenTimer timer = this.timer;
        ArrayMap eventParams = EventParams.closeParams(timer, "venue_item_dialog_time_seconds", 2, "meta_tag", "dialog_venue_item");
        EventParams.putTime(timer, "venue_item_dialog_time_seconds", eventParams, "venue_item_dialog_time_seconds");
		core.reportEvent("basket_venue_settings_venue_dialog_closed", eventParams);
        // The duration is cleared only after putTime has read it and the event is sent, so a later
        // open starts from a cleared key.
        timer.clearDuration("venue_item_dialog_time_seconds");
    }

    @Override
    public final void onDialogOpened() {
        ArrayMap eventParams = EventParams.openParams(timer, "venue_item_dialog_time_seconds", 1, "meta_tag", "dialog_venue_item");
        core.reportEvent("basket_venue_settings_venue_dialog_opened", eventParams);
    }

    @Override
    public final void onImagePagerScrolled(int position, int count, String venueId, String venueTitle, String imageUrl) {

        // Capacity 5 matches the five keys put below; the click handlers use 4 for their four
        // keys.
        ArrayMap eventParams = new ArrayMap(5);
        eventParams.put("meta_tag", "dialog_venue_item");
        eventParams.put("venue_id", venueId);
        eventParams.put("venue_title", venueTitle);
        eventParams.put("image_url", imageUrl);
        // Sent as text rather than two numbers, for example position 2 of count 5 becomes "2/5".
        eventParams.put("image_pager_item_position", position + "/" + count);
		core.reportEvent("basket_venue_settings_venue_dialog_image_pager_scrolled", eventParams);
    }

    @Override
    public final void onPhoneButtonClicked(String venueId, String venueTitle, String phoneNumber) {

        ArrayMap eventParams = new ArrayMap(4);
        eventParams.put("meta_tag", "dialog_venue_item");
        eventParams.put("venue_id", venueId);
        eventParams.put("venue_title", venueTitle);
        eventParams.put("venue_phone_number", phoneNumber);
		core.reportEvent("basket_venue_settings_venue_dialog_phone_button_clicked", eventParams);
    }

    @Override
    public final void onBuildRouteClicked(String venueId, String venueTitle, String address) {

        ArrayMap eventParams = new ArrayMap(4);
        eventParams.put("meta_tag", "dialog_venue_item");
        eventParams.put("venue_id", venueId);
        eventParams.put("venue_title", venueTitle);
        eventParams.put("venue_address", address);
		core.reportEvent("basket_venue_settings_venue_dialog_build_route_button_clicked", eventParams);
    }

    @Override
    public final void onImageClicked(String id, String venueTitle, String imageUrl) {
        ArrayMap eventParams = new ArrayMap(4);
        eventParams.put("meta_tag", "dialog_venue_item");
        // The id parameter goes under venue_id, the same key the other handlers fill from venueId.
        eventParams.put("venue_id", id);
        eventParams.put("venue_title", venueTitle);
        eventParams.put("image_url", imageUrl);
		core.reportEvent("basket_venue_settings_venue_dialog_image_clicked", eventParams);
    }
}

/*
 * Reports venue dialog events. Opening and closing pass the shared ScreenTimer and one duration
 * key to app.events.EventParams helpers, and closing reports the event before clearing that key.
 * The other handlers build a map tagged "dialog_venue_item" with the venue id, add details for
 * that event and report it. analytics and timer must both be assigned first, since handlers
 * dereference them without checks.
 */
package app.venue.analytics2;

import format.PositionFormatter;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;


import app.events.EventParams;

public final class VenueDialogAnalytics implements VenueDialogTracker {

    public EventReporter analytics;

    /**
     * Shared timer; the open and close handlers both use the key "venue_item_dialog_time_seconds".
     */
    public ScreenTimer timer;

    public VenueDialogAnalytics() {
    }

    @Override
    public final void onDialogClosed() {
        ScreenTimer screenTimer = this.timer;
        ArrayMap d = EventParams.closingParams(screenTimer, "venue_item_dialog_time_seconds", 2,
                "meta_tag", "dialog_venue_item"
        );

        // The same key is passed twice, once to name the timer entry and once as the map key.
        EventParams.putElapsed(screenTimer, "venue_item_dialog_time_seconds", d,
                "venue_item_dialog_time_seconds"
        );

        analytics.reportEvent("venues_venue_dialog_closed", d
        );

        // Runs after reportEvent, so the timer calls above see this key before it is cleared.
        screenTimer.clearDuration(
                "venue_item_dialog_time_seconds"
        );
    }

    @Override
    public final void onDialogOpened() {
        ScreenTimer screenTimer = this.timer;

        ArrayMap g = EventParams.openingParams(
                screenTimer,
                "venue_item_dialog_time_seconds",
                1, "meta_tag", "dialog_venue_item");

        analytics.reportEvent("venues_venue_dialog_opened", g
        );
    }

    @Override
    public final void onImagePagerScrolled(int i, int i2, String str, String str2, String str3) {
        // Uses the params.EventParams builder, which is a different class from the
        // app.events.EventParams imported above.
        ArrayMap d = params.EventParams.d(5,
                "meta_tag", "dialog_venue_item",
                "venue_id", str
        );

        d.put("venue_title", str2);
        d.put("image_url", str3);
        // i, i2 and a slash separator go to PositionFormatter.n, and the result is stored as the
        // pager position.
        d.put("image_pager_item_position", PositionFormatter.n(i, i2, "/", new StringBuilder()));

        analytics.reportEvent("venues_venue_dialog_image_pager_scrolled", d
        );
    }

    @Override
    public final void onPhoneButtonClicked(String str, String str2, String str3) {
        ArrayMap d = params.EventParams.d(4,
                "meta_tag", "dialog_venue_item",
                "venue_id", str
        );

        d.put("venue_title", str2);
        // The phone number is reported exactly as the caller passed it.
        d.put("venue_phone_number", str3);
        analytics.reportEvent("venues_venue_dialog_phone_button_clicked", d
        );
    }

    @Override
    public final void onBuildRouteClicked(String str, String str2, String str3) {
        ArrayMap d = params.EventParams.d(4,
                "meta_tag", "dialog_venue_item",
                "venue_id", str
        );

        d.put("venue_title", str2);
        // The address string goes into the event as given; nothing here checks or formats it.
        d.put("venue_address", str3);

        analytics.reportEvent("venues_venue_dialog_build_route_button_clicked", d
        );
    }

    @Override
    public final void onImageClicked(String str, String str2, String str3) {
        ArrayMap d = params.EventParams.d(4,
                "meta_tag", "dialog_venue_item",
                "venue_id", str
        );

        d.put("venue_title", str2);
        d.put("image_url", str3);
        analytics.reportEvent("venues_venue_dialog_image_clicked", d
        );
    }
}

/*
 * Implements VenuesTracker by sending one named event per venue-screen interaction to the injected
 * reporter. Each event is tagged meta_tag screen_venues_main. Every event except the my-location
 * click also carries the venue id and title. Extras are added with put after the map is created.
 * The reporter must be assigned before any method runs.
 */
package app.analytics.venues;

import android.util.ArrayMap;

import maps.ArrayMaps;

import params.EventParams;

import app.analytics2.EventReporter;

public final class VenuesAnalytics implements VenuesTracker {
    public EventReporter reporter;

    @Override
    public final void onMyLocationClicked() {
        // Only the screen tag is sent, so this event uses ArrayMaps with a count of one instead of
        // EventParams.
        ArrayMap map = ArrayMaps.create(1, "meta_tag", "screen_venues_main");
        this.reporter.reportEvent("venues_my_location_clicked", map);
    }

    @Override
    public final void onVenueCardClicked(String venueId, String venueTitle) {
        ArrayMap map = EventParams.create(3, "meta_tag", "screen_venues_main", "venue_id", venueId);
        map.put("venue_title", venueTitle);
        this.reporter.reportEvent("venues_venue_card_clicked", map);
    }

    @Override
    public final void onVenuePhoneClicked(String venueId, String venueTitle, String venuePhoneNumber) {
        // The count of four covers the tag, id, title and phone number put below.
        ArrayMap map = EventParams.create(4, "meta_tag", "screen_venues_main", "venue_id", venueId);
        map.put("venue_title", venueTitle);
        map.put("venue_phone_number", venuePhoneNumber);
        this.reporter.reportEvent("venues_venue_card_phone_button_clicked", map);
    }

    @Override
    public final void onMapMarkerClicked(String venueId, String venueTitle) {
        ArrayMap map = EventParams.create(3, "meta_tag", "screen_venues_main", "venue_id", venueId);
        map.put("venue_title", venueTitle);
        this.reporter.reportEvent("venues_map_venue_marker_clicked", map);
    }

    @Override
    public final void onVenuePagerScrolled(int position, String venueId, int pageCount, String venueTitle) {
        ArrayMap map = EventParams.create(4, "meta_tag", "screen_venues_main", "venue_id", venueId);
        map.put("venue_title", venueTitle);
        // Position and page count are joined into one string, so position 2 of 5 pages is sent as
        // "2/5". Neither number is adjusted here.
        map.put("venue_pager_item_position", position + "/" + pageCount);
        this.reporter.reportEvent("venues_venue_card_pager_scrolled", map);
    }
}

/*
 * Declares the venue-screen interaction callbacks that VenuesAnalytics turns into analytics
 * events.
 */
package app.analytics.venues;

public interface VenuesTracker {
    void onMyLocationClicked();

    void onVenueCardClicked(String venueId, String venueTitle);

    void onVenuePhoneClicked(String venueId, String venueTitle, String venuePhoneNumber);

    void onMapMarkerClicked(String venueId, String venueTitle);

    /**
     * The order differs from the other methods: position, then venue id, then page count, then
     * title.
     */
    void onVenuePagerScrolled(int position, String venueId, int pageCount, String venueTitle);
}

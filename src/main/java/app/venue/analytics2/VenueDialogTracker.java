/*
 * Callbacks for venue dialog events; implementers report the first string as the venue id and the
 * second as the venue title.
 */
package app.venue.analytics2;

public interface VenueDialogTracker {

    void onDialogClosed();

    void onDialogOpened();

    void onImagePagerScrolled(int i, int i2, String str, String str2, String str3);

    void onPhoneButtonClicked(String str, String str2, String str3);

    void onBuildRouteClicked(String str, String str2, String str3);

    void onImageClicked(String str, String str2, String str3);
}

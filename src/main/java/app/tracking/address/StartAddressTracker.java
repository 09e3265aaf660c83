/*
 * Start-flow version of the address screen tracker, sending start_ events with the meta tag
 * screen_address_data_settings and the timer key address_data_settings_time_seconds. Its callbacks
 * differ from the profile tracker's only in the event name prefix.
 */
package app.tracking.address;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.address.Address;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

import params.EventParams;

public final class StartAddressTracker implements AddressTracker {
    /**
     * Both fields must be assigned before the first callback; nothing here sets or checks them.
     */
    public ScreenTimer timer;

    public EventReporter eventReporter;

    @Override
    public void onScreenOpened() {
        ArrayMap params =
                EventParams.openParams(timer,"address_data_settings_time_seconds", 1, "meta_tag", "screen_address_data_settings");
        eventReporter.reportEvent("start_address_data_settings_screen_opened", params);
    }

    @Override
    public void onScreenClosed() {
        ArrayMap params =
                EventParams.closeParams(timer,"address_data_settings_time_seconds", 2, "meta_tag", "screen_address_data_settings");
        // The duration is read into params before reporting and cleared after, so the close event
        // carries it once and a later getDuration on this key returns 0.
        EventParams.putDuration(timer, "address_data_settings_time_seconds", params, "address_data_settings_time_seconds");
        eventReporter.reportEvent("start_address_data_settings_screen_closed", params);
        timer.clearDuration("address_data_settings_time_seconds");
    }

    @Override
    public void onBackClicked() {
        ArrayMap params =
                EventParams.mapOf(1, "meta_tag", "screen_address_data_settings");
        eventReporter.reportEvent("start_address_data_settings_back_clicked", params);
    }

    @Override
    public void onSaveClicked(Address userAddress) {
        ArrayMap params =
                EventParams.mapOf(1, "meta_tag", "screen_address_data_settings");
        eventReporter.reportEvent("start_address_data_settings_save_clicked", params);
    }

}

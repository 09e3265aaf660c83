package tracking;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import params.EventParams;

/**
 * Reports the client-data screen's events; prefix names the flow that shows the screen (profile,
 * auth, basket or checkin), as the additional-field reporters of the same screen do. Every event
 * carries meta_tag screen_client_data.
 */
public final class EventTracker implements FocusTracker {
    public final String prefix;
    public EventReporter reporter;
    public ScreenTimer timer;

    public EventTracker(String prefix, EventReporter reporter, ScreenTimer timer) {
        this.prefix = prefix;
        this.reporter = reporter;
        this.timer = timer;
    }

    /** The screen's view is shown: starts timing it. */
    public final void startTracking() {
        ArrayMap params = EventParams.openParams(timer, "client_data_time_seconds", 1, "meta_tag", "screen_client_data");
        reporter.reportEvent(prefix + "_client_data_screen_opened", params);
    }

    /** The screen's view goes away: reports how long it was shown, then clears the timer. */
    public final void stopTracking() {
        ArrayMap params = EventParams.closeParams(timer, "client_data_time_seconds", 2, "meta_tag", "screen_client_data");
        EventParams.putDuration(timer, "client_data_time_seconds", params, "client_data_time_seconds");
        reporter.reportEvent(prefix + "_client_data_screen_closed", params);
        timer.clearDuration("client_data_time_seconds");
    }

    /** The user leaves the screen with back. */
    public final void track() {
        reporter.reportEvent(prefix + "_client_data_back_clicked", fieldParams(null));
    }

    /** The user taps Save. */
    public final void saveClicked() {
        reporter.reportEvent(prefix + "_client_data_save_clicked", fieldParams(null));
    }

    @Override
    public final void focusGained(String name) {
        reporter.reportEvent(prefix + "_client_data_name_edit_focused", fieldParams(name));
    }

    @Override
    public final void focusLost(String name) {
        reporter.reportEvent(prefix + "_client_data_name_edit_unfocused", fieldParams(name));
    }

    @Override
    public final void emailFocusGained(String email) {
        reporter.reportEvent(prefix + "_client_data_email_edit_focused", fieldParams(email));
    }

    @Override
    public final void emailFocusLost(String email) {
        reporter.reportEvent(prefix + "_client_data_email_edit_unfocused", fieldParams(email));
    }

    private ArrayMap<String, Object> fieldParams(String value) {
        ArrayMap<String, Object> params = new ArrayMap<>(2);
        params.put("meta_tag", "screen_client_data");
        if (value != null) {
            params.put("user_data_field_value", value);
        }
        return params;
    }
}

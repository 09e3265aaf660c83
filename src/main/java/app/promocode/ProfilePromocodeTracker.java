/*
 * Same flow as the basket tracker, but every event name starts with profile_ instead of basket_.
 * Opening passes the timer to openParams under promocode_dialog_time_seconds. Closing reads that
 * key, adds the duration to the params, reports the close event and only then clears the timer
 * entry. Submit sends the entered promocode, and the response event carries is_successful and
 * description.
 */
package app.promocode;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import params.EventParams;

public final class ProfilePromocodeTracker implements PromocodeTracker {

    public EventReporter appComponent;
    public ScreenTimer timerStore;

    @Override
    public final void onClosed() {
        var timer = this.timerStore;
        var events = EventParams.closeParams(timer, "promocode_dialog_time_seconds", 2, "meta_tag", "dialog_promocode");
        EventParams.putDuration(timer, "promocode_dialog_time_seconds", events, "promocode_dialog_time_seconds");
        var component = this.appComponent;
        component.reportEvent("profile_promocode_dialog_closed", events);
        // Clearing last keeps the duration available to putDuration above and leaves the key empty
        // for the next opening.
        timer.clearDuration("promocode_dialog_time_seconds");
    }

    @Override
    public final void onOpened() {
        var events = EventParams.openParams(this.timerStore, "promocode_dialog_time_seconds", 1, "meta_tag", "dialog_promocode");
        this.appComponent.reportEvent("profile_promocode_dialog_opened", events);
    }

    @Override
    public final void onSubmit(final String promocode) {
        final var events = EventParams.create(2, "meta_tag", "dialog_promocode",  "promocode", promocode);
        this.appComponent.reportEvent("profile_promocode_dialog_submit_clicked", events);
    }

    @Override
    public final void onResponse(final String description, final boolean isSuccessful) {
        final var events = EventParams.create(3, "meta_tag", "dialog_promocode");
        events.put("is_successful", isSuccessful);
        events.put("description", description);
        this.appComponent.reportEvent("profile_promocode_dialog_response_received", events);
    }
}

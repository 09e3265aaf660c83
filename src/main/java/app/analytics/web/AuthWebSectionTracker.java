/*
 * Reports analytics events for a web section opened from the auth flow, and times how long that
 * section stays open. trackScreenOpened starts the timer under web_section_time_seconds and
 * reports the open event. trackScreenClosed stops the same key, puts its elapsed seconds into the
 * close event, reports it and then clears the key. Both public fields must be set before any
 * method runs.
 */
package app.analytics.web;

import android.util.ArrayMap;

import params.EventParams;
import app.timing.TimedParams;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class AuthWebSectionTracker
        implements WebSectionTracker {

    public EventReporter analytics;
    public ScreenTimer timeTracker;

    @Override
    public final void trackBackClicked(String title, String url) {
        // The map ends with three entries: meta_tag, section_title and the section_url added on
        // the next line.
        ArrayMap eventParams = EventParams.create(3, "meta_tag", "screen_web_section", "section_title", title);
        eventParams.put("section_url", url);
        this.analytics.reportEvent("auth_web_section_back_clicked", eventParams);
    }

    @Override
    public final void trackScreenOpened() {
        ArrayMap screenEventParams = TimedParams.withTimerStarted(this.timeTracker, "web_section_time_seconds", 1, "meta_tag", "screen_web_section");
        EventReporter eventReporter = this.analytics;
        eventReporter.reportEvent("auth_web_section_screen_opened", screenEventParams);
    }

    @Override
    public final void trackScreenClosed() {
        ScreenTimer screenTimer = this.timeTracker;
        ArrayMap screenEventParams = TimedParams.withTimerStopped(screenTimer, "web_section_time_seconds", 2, "meta_tag", "screen_web_section");
        EventReporter eventReporter = this.analytics;

        // The elapsed value is written under the same key the timer uses, so the close event
        // carries the time since trackScreenOpened.
        TimedParams.putElapsedSeconds(screenTimer, "web_section_time_seconds", screenEventParams, "web_section_time_seconds");
        eventReporter.reportEvent("auth_web_section_screen_closed", screenEventParams);

        // Clearing comes last, once the elapsed seconds for this key are already in the reported
        // event.
        screenTimer.clearDuration("web_section_time_seconds");
    }
}

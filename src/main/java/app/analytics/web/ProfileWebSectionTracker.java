/*
 * Reports analytics events for a web section opened from the profile, and times how long that
 * section stays open. It builds the same parameters and timer calls as the auth tracker; only the
 * event names differ, each starting with profile_. Opening starts web_section_time_seconds.
 * Closing stops that key, copies its elapsed seconds into the event, reports it and clears the
 * key. Both public fields must be set first.
 */
package app.analytics.web;

import android.util.ArrayMap;

import params.EventParams;
import app.timing.TimedParams;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ProfileWebSectionTracker
        implements WebSectionTracker {

    public EventReporter analytics;
    public ScreenTimer timeTracker;

    @Override
    public final void trackBackClicked(String title, String url) {
        // The back event carries three entries: meta_tag, section_title and section_url.
        ArrayMap eventParams = EventParams.create(3, "meta_tag", "screen_web_section", "section_title", title);
        eventParams.put("section_url", url);
        this.analytics.reportEvent("profile_web_section_back_clicked", eventParams);
    }

    @Override
    public final void trackScreenOpened() {
        ArrayMap screenEventParams = TimedParams.withTimerStarted(this.timeTracker, "web_section_time_seconds", 1, "meta_tag", "screen_web_section");
        EventReporter eventReporter = this.analytics;
        eventReporter.reportEvent("profile_web_section_screen_opened", screenEventParams);
    }

    @Override
    public final void trackScreenClosed() {
        ScreenTimer screenTimer = this.timeTracker;
        ArrayMap screenEventParams = TimedParams.withTimerStopped(screenTimer, "web_section_time_seconds", 2, "meta_tag", "screen_web_section");
        EventReporter eventReporter = this.analytics;

        TimedParams.putElapsedSeconds(screenTimer, "web_section_time_seconds", screenEventParams, "web_section_time_seconds");
        eventReporter.reportEvent("profile_web_section_screen_closed", screenEventParams);

        // This runs after the report, so the duration just sent is read before the key is cleared.
        screenTimer.clearDuration("web_section_time_seconds");
    }
}

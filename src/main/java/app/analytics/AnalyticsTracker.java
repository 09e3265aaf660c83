package app.analytics;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * What a screen needs to report its events: the reporter, and the timer of its open durations.
 */
public final class AnalyticsTracker {
    public final EventReporter reporter;
    public final ScreenTimer timer;

    public AnalyticsTracker(EventReporter reporter, ScreenTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}

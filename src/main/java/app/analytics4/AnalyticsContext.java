/*
 * Bundles an event reporter and a screen timer in two final fields so code that reports timed
 * events can receive both as one value.
 */
package app.analytics4;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class AnalyticsContext {

    public final EventReporter reporter;
    public final ScreenTimer timer;

    public AnalyticsContext(EventReporter reporter, ScreenTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}

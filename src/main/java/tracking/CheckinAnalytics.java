package tracking;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Analytics of the check-in code dialog: repository sends its events, config times how long the
 * dialog stays open. Both are set by the graph right after construction.
 */
public final class CheckinAnalytics {
    public EventReporter repository;
    public ScreenTimer config;
}

/*
 * Holds an event reporter and a screen timer in two public, mutable fields.
 */
package app.analytics.model;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class TimedAnalytics {

    public EventReporter analytics;
    public ScreenTimer timeTracker;
}

/*
 * Holds a mutable EventReporter reference that callers set and read directly.
 */
package app.analytics6;

import app.analytics2.EventReporter;

public final class AnalyticsHolder {

    public AnalyticsHolder() { }

    public EventReporter analytics;
}

/*
 * Pairs an EventReporter with a ScreenTimer in two public fields for callers to assign.
 */
package app.tracking2;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class TrackerHolder {

    public EventReporter analytics;
    public ScreenTimer store;
}

package app.tracking;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Reports a dialog's events and times how long it stays open.
 */
public final class ScreenTracking {
    public EventReporter reporter;
    public ScreenTimer timer;
}

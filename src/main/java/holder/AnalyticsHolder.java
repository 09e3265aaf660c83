/*
 * Mutable holder for an EventReporter and a ScreenTimer; both public fields stay null until
 * assigned.
 */
package holder;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class AnalyticsHolder {
    public EventReporter reporter;
    public ScreenTimer converter;
}

package promocodeanalytics;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Analytics of the promocode list screen: the reporter sends its events, the timer measures how
 * long the screen stays open. Both are set by the graph right after construction.
 */
public final class PromocodeListAnalytics {
    public EventReporter reporter;
    public ScreenTimer screenTimer;
}

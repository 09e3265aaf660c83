package promocodeanalytics;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Analytics of the promocode list screen: the reporter sends its events, the timer measures how
 * long the screen stays open. Both are set by the graph right after construction; the graph builds
 * it as app.state.SessionState (ModuleProvider kind 19).
 */
public class PromocodeListAnalytics {
    public EventReporter reporter;
    public ScreenTimer screenTimer;
}

package help;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Analytics tracker of its screen: reports through the event reporter and times the screen with
 * the screen timer. Both are set by the graph (ModuleProvider) right after construction.
 */
public final class HelpScreenTracker implements callbacks.ErrorCallback {
    public EventReporter analytics;
    public ScreenTimer timer;
}

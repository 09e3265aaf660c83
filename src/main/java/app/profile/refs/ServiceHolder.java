/*
 * Holds an EventReporter and a ScreenTimer; both fields are public and start null.
 */
package app.profile.refs;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ServiceHolder {
    public EventReporter analytics;
    public ScreenTimer timer;
}

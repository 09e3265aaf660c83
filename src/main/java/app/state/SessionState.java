/*
 * Adds a ScreenTimer and an EventReporter, both null until assigned, to PromocodeListAnalytics.
 */
package app.state;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class SessionState extends promocodeanalytics.PromocodeListAnalytics {

    public ScreenTimer session;

    public EventReporter config;

}

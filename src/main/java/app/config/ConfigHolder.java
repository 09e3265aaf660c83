/*
 * Carries an EventReporter and a ScreenTimer as two public fields that callers assign.
 */
package app.config;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ConfigHolder {

    public EventReporter analytics;
    public ScreenTimer store;
}

/*
 * Holds an EventReporter in the field repository and a ScreenTimer in the field config, as public
 * fields.
 */
package app.di;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ServiceHolder {
    public EventReporter repository;
    public ScreenTimer config;
}

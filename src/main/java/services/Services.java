/*
 * Holds a screen timer and an event reporter as two public fields.
 */
package services;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class Services {
    public ScreenTimer timer;
    public EventReporter analytics;
}

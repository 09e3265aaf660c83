/*
 * Mutable holder pairing an EventReporter with a ScreenTimer as public fields.
 */
package app.model.bundle;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ClientBundle {

    public EventReporter client;
    public ScreenTimer clientInfo;
}

/*
 * Mutable holder pairing an EventReporter with a ScreenTimer as public fields.
 */
package app.model.bundlealt;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ClientBundleAlt {

    public EventReporter client;
    public ScreenTimer clientInfo;
}

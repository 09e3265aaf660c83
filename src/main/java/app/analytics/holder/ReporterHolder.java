/*
 * Mutable holder for an event reporter and a screen timer; both public fields start null until
 * assigned.
 */
package app.analytics.holder;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ReporterHolder {

    public EventReporter reporter;

    public ScreenTimer addressReporter;
}

/*
 * Pairs an event reporter with a screen timer in two public, mutable fields.
 */
package app.reporting;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class ReportingConfig {

	public EventReporter reporter;
	public ScreenTimer screenTimer;
}

package state;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Holds the reporter and screen timer as plain mutable fields, both null until assigned.
 */
public final class AppState {
	/** The core Reporter. */
	public EventReporter core;
	/** The screen timer. */
	public ScreenTimer timer;
}

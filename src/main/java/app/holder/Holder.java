/*
 * Holds an event reporter and a screen timer in public mutable fields.
 */
package app.holder;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class Holder {

    public EventReporter appComponent;
    public ScreenTimer timerStore;
}

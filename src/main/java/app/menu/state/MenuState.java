/*
 * Holds an event reporter and a screen timer in two public, mutable fields.
 */
package app.menu.state;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

public final class MenuState {

    public EventReporter analytics2;
    public ScreenTimer session;

}

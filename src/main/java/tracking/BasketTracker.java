package tracking;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * Reporter and screen timer of the basket's dialogs; the dialogs build their events themselves.
 */
public final class BasketTracker {

    public final EventReporter reporter;
    public final ScreenTimer timer;

    public BasketTracker(EventReporter reporter, ScreenTimer timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}

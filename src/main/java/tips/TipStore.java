package tips;

import app.analytics2.EventReporter;

/**
 * Keeps the tip choices of the checkout and reports them through the event reporter the graph
 * sets right after construction.
 */
public final class TipStore {
    public EventReporter eventReporter;
}

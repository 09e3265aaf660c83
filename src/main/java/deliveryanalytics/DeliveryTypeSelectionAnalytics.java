package deliveryanalytics;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/**
 * What the delivery type sheet reports with: the event reporter, and the timer that measures how
 * long the sheet stays open. The graph fills both fields.
 */
public final class DeliveryTypeSelectionAnalytics {

    public EventReporter reporter;
    public ScreenTimer screenTimer;
}

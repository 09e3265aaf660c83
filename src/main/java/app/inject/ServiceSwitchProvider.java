/*
 * Builds an analytics object on each get(). Index 0 yields a TimeSelectionTracker and any other
 * index an AnalyticsHolder, each filled from a fresh read of the reporter and timer providers.
 */
package app.inject;

import app.analytics.TimeSelectionTracker;
import holder.AnalyticsHolder;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

/** Builds one of the two analytics trackers from the reporter and timer providers. */
public final class ServiceSwitchProvider implements ww.b_2
{
    public final int index;
    public final PreferencesSource module;
    public final ww.b_2 eventReporterProvider;
    public final ww.b_2 screenTimerProvider;

    public ServiceSwitchProvider(PreferencesSource module, ww.b_2 eventReporterProvider, ww.b_2 screenTimerProvider, int index) {
        super();
        this.index = index;
        this.module = module;
        this.eventReporterProvider = eventReporterProvider;
        this.screenTimerProvider = screenTimerProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        // Nothing is cached: each call reads both providers again and returns a new object.
        switch (index)
        {
            case 0: {
                EventReporter eventReporter = (EventReporter) this.eventReporterProvider.get();
                // Both casts throw ClassCastException if a provider yields another type.
                ScreenTimer screenTimer = (ScreenTimer) screenTimerProvider.get();
                TimeSelectionTracker tracker = new TimeSelectionTracker();
                tracker.analytics = eventReporter;
                tracker.timer = screenTimer;
                obj = tracker;
                break;
            }
            // Takes every index except 0, negatives included, so an unexpected index gives an
            // AnalyticsHolder.
            default: {
                EventReporter eventReporter = (EventReporter) this.eventReporterProvider.get();
                ScreenTimer screenTimer = (ScreenTimer) screenTimerProvider.get();
                AnalyticsHolder holder = new AnalyticsHolder();
                holder.reporter = eventReporter;
                // Here the ScreenTimer goes into the converter field, not into a field named timer
                // as in the tracker above.
                holder.converter = screenTimer;
                obj = holder;
                break;
            }
        }
        return obj;
    }
}

/*
 * Builds one object per call from two injected providers, picking what to build by an id fixed at
 * construction. get() switches on that id, reads first and then second, casts each value to the
 * type that id expects, and passes both either to a constructor or into fields of a fresh
 * instance. Id 2 takes a CrashReporter and Preferences; every other handled id takes an
 * EventReporter and a ScreenTimer. Nothing is cached, so each call yields a new object. Ids with
 * no case, such as 3, any negative id or any id above 30, fail only when get() is called.
 */
package app.inject;

import app.analytics2.EventReporter;
import app.analytics2.Preferences;
import app.analytics2.ScreenTimer;
import app.analytics3.UserProfileSender;
import crash.report.CrashReporter;
import services.Services;

/**
 * Provider built over two other providers, chosen by id. Id 2 builds the user-profile sender from the
 * crash reporter and the app's Preferences; id 4 builds the Services holder from the event reporter
 * and the screen timer. The other ids each build one screen's analytics tracker over the event
 * reporter (first) and the screen timer (second): the type that the consumer of that id's provider
 * in AppComponent4 reads. The module argument is not kept.
 */
public final class PairFactory implements ww.b_2 {
    /**
     * Set once by the constructor and read only by get(). It must match what the two providers
     * yield, or a cast in get() throws ClassCastException when the object is built.
     */
    public final int id;
    /**
     * Its value is cast to CrashReporter for id 2 and to EventReporter for every other handled id.
     * It is read on each get(), always before second.
     */
    public final javax.inject.Provider first;
    /**
     * Its value is cast to Preferences for id 2 and to ScreenTimer for every other handled id.
     */
    public final javax.inject.Provider second;

    /**
     * The module argument is dropped, and the id is not checked here, so an unhandled id surfaces
     * only at the first get().
     */
    public PairFactory(Object module, javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Each case either passes the two values to a constructor or assigns them to fields after
        // a no-argument constructor. In both forms first is evaluated before second, because Java
        // evaluates arguments left to right.
        switch (id) {
            case 2: {
                // The instance is filled field by field, so it is only complete after both
                // assignments, just before it is returned.
                UserProfileSender sender = new UserProfileSender();
                sender.errorHandler = (CrashReporter) first.get();
                sender.settings = (Preferences) second.get();
                return sender;
            }
            case 4: {
                Services services = new Services();
                services.analytics = (EventReporter) first.get();
                services.timer = (ScreenTimer) second.get();
                return services;
            }
            // Ids 14, 23 and 29 share one type, but each call still builds a separate instance
            // over fresh provider reads.
            case 14:
            case 23:
            case 29: {
                // The menu tags dialog's (14), the menu search's (23) and the payment screen's (29)
                // event reporter and timer.
                return new app.analytics.AnalyticsTracker((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            }
            case 0: {
                return new app.settings.analytics.ProfileCompanySettingsTracker((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            }
            case 1: {
                app.tracking.address.BasketAddressTracker tracker = new app.tracking.address.BasketAddressTracker();
                tracker.eventReporter = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 5: {
                state.AppState tracker = new state.AppState();
                tracker.core = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 6: {
                app.peldenex.PeldeNexTracker tracker = new app.peldenex.PeldeNexTracker();
                tracker.reporter = (app.analytics2.EventReporter) first.get();
                tracker.preferences = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 7: {
                app.reporting.ReportingConfig tracker = new app.reporting.ReportingConfig();
                tracker.reporter = (app.analytics2.EventReporter) first.get();
                tracker.screenTimer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 8: {
                holder.AnalyticsHolder tracker = new holder.AnalyticsHolder();
                tracker.reporter = (app.analytics2.EventReporter) first.get();
                tracker.converter = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 10: {
                tracking.BasketVenueDialogTracker tracker = new tracking.BasketVenueDialogTracker();
                tracker.core = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 11: {
                app.venue.analytics2.VenueDialogAnalytics tracker = new app.venue.analytics2.VenueDialogAnalytics();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 12: {
                tracking.StartVenueDialogTracker tracker = new tracking.StartVenueDialogTracker();
                tracker.core = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            // 15 and 17: the basket product dialog's tracker (17 feeds its charged product view);
            // 16 and 18 the menu product dialog's.
            case 15:
            // Ids 15 and 17 share this class, and ids 16 and 18 share the menu tracker below. The
            // ids stay distinct so that each consumer keeps its own binding.
            case 17: {
                return new app.analytics.productdialog.BasketProductDialogTracker((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            }
            case 16:
            case 18: {
                return new app.analytics.productdialog.MenuProductDialogTracker((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            }
            case 19: {
                app.venue.analytics.BasketVenueSettingsTracker tracker = new app.venue.analytics.BasketVenueSettingsTracker();
                tracker.reporter = (app.analytics2.EventReporter) first.get();
                tracker.settings = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 20: {
                addressmap.BasketAddressMapTracker tracker = new addressmap.BasketAddressMapTracker();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 21: {
                app.bugreport.BugReportDialogTracker tracker = new app.bugreport.BugReportDialogTracker();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 22: {
                app.promocode.BasketPromocodeTracker tracker = new app.promocode.BasketPromocodeTracker();
                tracker.appComponent = (app.analytics2.EventReporter) first.get();
                tracker.timerStore = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 24: {
                app.analytics.model.TimedAnalytics tracker = new app.analytics.model.TimedAnalytics();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timeTracker = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 9:
            // Ids 9 and 25 build the same tracker and differ only in the prefix set below.
            case 25: {
                // Id 9 is the profile's city selection, id 25 the one shown at start.
                app.city.analytics.ChosenCityTracker tracker = new app.city.analytics.ChosenCityTracker();
                tracker.reporter = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                // For id 9 the prefix becomes "profile_". For id 25 the assignment is skipped, so
                // the prefix keeps whatever value the class gives it by default.
                if (id == 9) tracker.prefix = "profile_";
                return tracker;
            }
            case 26: {
                app.analytics.web.AuthWebSectionTracker tracker = new app.analytics.web.AuthWebSectionTracker();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timeTracker = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 27: {
                app.analytics.payment.BasketPaymentCardSettingsTracker tracker = new app.analytics.payment.BasketPaymentCardSettingsTracker();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 28: {
                app.menu.state.MenuState tracker = new app.menu.state.MenuState();
                tracker.analytics2 = (app.analytics2.EventReporter) first.get();
                tracker.session = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 13: {
                deliveryanalytics.DeliveryTypeSelectionAnalytics tracker = new deliveryanalytics.DeliveryTypeSelectionAnalytics();
                tracker.reporter = (app.analytics2.EventReporter) first.get();
                tracker.screenTimer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 30: {
                // The check-in code sheet's analytics.
                tracking.CheckinAnalytics tracker = new tracking.CheckinAnalytics();
                tracker.repository = (app.analytics2.EventReporter) first.get();
                tracker.config = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            // This is reached by id 3 (no case exists for it), by negative ids and by ids above
            // 30. For example, id 3 throws IllegalStateException with the message "PairFactory has
            // no binding wired for id 3".
            default:
                throw new IllegalStateException("PairFactory has no binding wired for id " + id);
        }
    }
}

/*
 * Supplies, on each get, a newly built analytics helper object whose class is chosen by kind, 29
 * kinds in all. Every branch follows the same steps: query firstDependency and cast its result to
 * EventReporter, query secondDependency and cast to ScreenTimer, create the target object and
 * write the two values into two of its fields. Only the target class and the names of those two
 * fields differ between branches. No result is cached, so repeated calls build separate objects,
 * each with the values returned by that call's dependency lookups.
 */
package app.inject;

import ww.b_2;

import addressmap.ProfileAddressMapTracker;
import addressmap.StartAddressMapTracker;
import app.analytics.payment.ProfilePaymentCardErrorTracker;
import app.analytics.payment.ProfilePaymentCardSettingsTracker;
import app.analytics.web.ProfileWebSectionTracker;
import app.banner.MenuNewsBannerTracker;
import app.holder.Holder;
import app.order.cancel.OrderCancelTracker;
import app.profile.refs.ServiceHolder;
import app.promocode.ProfilePromocodeTracker;
import app.state.SessionState;
import app.tracking.address.ProfileAddressTracker;
import app.tracking.address.StartAddressTracker;
import app.tracking2.PopupOrderRateTracker;
import app.tracking2.ProfileOrderRateTracker;
import app.tracking2.TrackerHolder;
import app.venue.analytics.ProfileVenueSettingsTracker;
import app.venue.analytics.StartVenueSettingsTracker;
import app.model.bundlealt.ClientBundleAlt;
import cart.CartTracker;
import chat.ChatTracker;
import app.model.bundle.ClientBundle;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import entrycode.EntryCodeAnalytics;
import help.HelpScreenTracker;
import help.HelpTracker;
import payment.PaymentTracker;
import brimerex.BrimeRexTracker;
import providers.ProviderTracker;
import tracking.ProfileVenueDialogTracker;
import tracking.StartVenueDialogTracker;

/**
 * Provider of one analytics helper type per instance; kind is fixed at construction, so callers
 * create one ModuleProvider per type they need, sharing the same two dependencies if they wish.
 */
public final class ModuleProvider implements b_2 {
    /**
     * 0 to 28 each select a specific class; any value outside that range, including negatives,
     * falls to the default branch and builds a StartVenueDialogTracker.
     */
    public final int kind;
    public final PreferencesSource moduleRef;
    /**
     * Must yield an EventReporter on every get, or each branch fails on its first cast.
     */
    public final b_2 firstDependency;
    /**
     * Must yield a ScreenTimer on every get, or the cast throws after firstDependency has already been
     * queried.
     */
    public final b_2 secondDependency;

    /**
     * Stores its arguments without checks; a null dependency only fails when get first calls it.
     */
    public ModuleProvider(PreferencesSource moduleRef,
                          b_2 firstDependency,
                          b_2 secondDependency,
                          int kind) {
        this.kind = kind;
        this.moduleRef = moduleRef;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object get() {
        // The default label is written first, but Java matches case labels by value regardless of
        // position, so default is taken only when kind is not 0 to 28.
        switch (kind) {
            default: {
                // firstDependency is always queried before secondDependency; if its cast throws,
                // secondDependency is never called and no object is created.
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // The default result stores the reporter in core, the same field name used by kind
                // 21's ProfileVenueDialogTracker.
                StartVenueDialogTracker result = new StartVenueDialogTracker();
                result.core = logger;
                result.timer = session;
                return result;
            }
            case 0: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 0 writes the reporter to analytics and the timer to timer, the pairing most
                // branches use.
                BrimeRexTracker result = new BrimeRexTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 1: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 1 stores the ScreenTimer in a field called settings, a name also used by
                // kinds 20 and 28 for the timer.
                MenuNewsBannerTracker result = new MenuNewsBannerTracker();
                result.analytics = logger;
                result.settings = session;
                return result;
            }
            case 2: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                PaymentTracker result = new PaymentTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 3: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 3 builds a ServiceHolder, whose fields follow the common analytics and
                // timer naming.
                ServiceHolder result = new ServiceHolder();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 4: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kinds 4, 6 and 16 store the timer in a field called store instead of timer.
                TrackerHolder result = new TrackerHolder();
                result.analytics = logger;
                result.store = session;
                return result;
            }
            case 5: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProviderTracker result = new ProviderTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 6: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                PopupOrderRateTracker result = new PopupOrderRateTracker();
                result.analytics = logger;
                result.store = session;
                return result;
            }
            case 7: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 7 and kind 18 use the field names appComponent for the reporter and
                // timerStore for the timer.
                Holder result = new Holder();
                result.appComponent = logger;
                result.timerStore = session;
                return result;
            }
            case 8: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfilePaymentCardErrorTracker result = new ProfilePaymentCardErrorTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 9: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kinds 9 and 23 store the reporter as eventReporter; the timer still goes into
                // timer.
                ProfileAddressTracker result = new ProfileAddressTracker();
                result.eventReporter = logger;
                result.timer = session;
                return result;
            }
            case 10: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfileAddressMapTracker result = new ProfileAddressMapTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 11: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                CartTracker result = new CartTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 12: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                HelpTracker result = new HelpTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 13: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ChatTracker result = new ChatTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 14: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                OrderCancelTracker result = new OrderCancelTracker();
                // Kinds 14, 19, 20 and 28 store the reporter in a field named reporter; kind 19
                // also names the timer field screenTimer.
                result.reporter = logger;
                result.timer = session;
                return result;
            }
            case 15: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kinds 15 and 27 put the EventReporter into client and the ScreenTimer into
                // clientInfo.
                ClientBundle result = new ClientBundle();
                result.client = logger;
                result.clientInfo = session;
                return result;
            }
            case 16: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfileOrderRateTracker result = new ProfileOrderRateTracker();
                result.analytics = logger;
                result.store = session;
                return result;
            }
            case 17: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfilePaymentCardSettingsTracker result = new ProfilePaymentCardSettingsTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 18: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfilePromocodeTracker result = new ProfilePromocodeTracker();
                result.appComponent = logger;
                result.timerStore = session;
                return result;
            }
            case 19: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 19 builds a SessionState, storing the reporter in reporter and the timer in
                // screenTimer.
                SessionState result = new SessionState();
                result.reporter = logger;
                result.screenTimer = session;
                return result;
            }
            case 20: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfileVenueSettingsTracker result = new ProfileVenueSettingsTracker();
                result.reporter = logger;
                result.settings = session;
                return result;
            }
            case 21: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ProfileVenueDialogTracker result = new ProfileVenueDialogTracker();
                result.core = logger;
                result.timer = session;
                return result;
            }
            case 22: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 22 is the only branch that stores the timer in a field called timeTracker.
                ProfileWebSectionTracker result = new ProfileWebSectionTracker();
                result.analytics = logger;
                result.timeTracker = session;
                return result;
            }
            case 23: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                StartAddressTracker result = new StartAddressTracker();
                result.eventReporter = logger;
                result.timer = session;
                return result;
            }
            case 24: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 24 follows the common analytics and timer naming, like its profile-side
                // counterpart at kind 10.
                StartAddressMapTracker result = new StartAddressMapTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 25: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                HelpScreenTracker result = new HelpScreenTracker();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 26: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 26 builds EntryCodeAnalytics with the common analytics and timer fields.
                EntryCodeAnalytics result = new EntryCodeAnalytics();
                result.analytics = logger;
                result.timer = session;
                return result;
            }
            case 27: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                ClientBundleAlt result = new ClientBundleAlt();
                result.client = logger;
                result.clientInfo = session;
                return result;
            }
            case 28: {
                EventReporter logger = (EventReporter) this.firstDependency.get();
                ScreenTimer session = (ScreenTimer) this.secondDependency.get();
                // Kind 28 is the highest numbered case; any larger kind reaches the default branch
                // instead.
                StartVenueSettingsTracker result = new StartVenueSettingsTracker();
                result.reporter = logger;
                result.settings = session;
                return result;
            }
        }
    }
}

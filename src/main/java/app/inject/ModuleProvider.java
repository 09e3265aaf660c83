package app.inject;

import provider.Provider2;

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
import core.AppLogger;
import core.Session;
import entrycode.EntryCodeAnalytics;
import help.HelpScreenTracker;
import help.HelpTracker;
import payment.PaymentTracker;
import brimerex.BrimeRexTracker;
import providers.ProviderTracker;
import tracking.ProfileVenueDialogTracker;
import tracking.StartVenueDialogTracker;

/**
 * Builds one tracker-style object per get, chosen by kind. Every built object gets the same two
 * dependencies, a logger and a session.
 */
public final class ModuleProvider implements Provider2 {
    public final int kind;
    public final PreferencesSource moduleRef;
    /**
     * Must yield an AppLogger on every get, or each branch fails on its first cast.
     */
    public final Provider2 firstDependency;
    /**
     * Must yield a Session on every get, or the cast throws after firstDependency has already been
     * queried.
     */
    public final Provider2 secondDependency;

    /**
     * kind is stored without a range check. Values outside 0 to 28 fall into the default branch
     * rather than failing.
     */
    public ModuleProvider(PreferencesSource moduleRef,
                          Provider2 firstDependency,
                          Provider2 secondDependency,
                          int kind) {
        this.kind = kind;
        this.moduleRef = moduleRef;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Nothing is cached. Every call builds a new object and calls get on both dependencies,
     * firstDependency before secondDependency. Their own scoping decides whether the logger and
     * session are shared.
     */
    @Override
    public final Object get() {
        switch (kind) {
            // Catch-all for any kind outside 0 to 28, negatives included: yields a
            // StartVenueDialogTracker, so an out-of-range kind gives no error.
            default: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                // Both fields are assigned after the constructor returns, so anything the
                // constructor runs cannot see this logger or session through them.
                StartVenueDialogTracker result = new StartVenueDialogTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            // Kinds 0 to 28 differ only in the class built. Each one receives the logger and
            // session in the same way.
            case 0: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                BrimeRexTracker result = new BrimeRexTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 1: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                MenuNewsBannerTracker result = new MenuNewsBannerTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 2: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                PaymentTracker result = new PaymentTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 3: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ServiceHolder result = new ServiceHolder();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 4: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                TrackerHolder result = new TrackerHolder();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 5: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProviderTracker result = new ProviderTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 6: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                PopupOrderRateTracker result = new PopupOrderRateTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 7: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                Holder result = new Holder();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 8: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfilePaymentCardErrorTracker result = new ProfilePaymentCardErrorTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 9: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfileAddressTracker result = new ProfileAddressTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 10: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfileAddressMapTracker result = new ProfileAddressMapTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 11: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                CartTracker result = new CartTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 12: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                HelpTracker result = new HelpTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 13: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ChatTracker result = new ChatTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 14: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                OrderCancelTracker result = new OrderCancelTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 15: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ClientBundle result = new ClientBundle();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 16: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfileOrderRateTracker result = new ProfileOrderRateTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 17: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfilePaymentCardSettingsTracker result = new ProfilePaymentCardSettingsTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 18: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfilePromocodeTracker result = new ProfilePromocodeTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            // Kind 19 here builds a SessionState. Kind numbers are local to this class and mean
            // nothing to other providers.
            case 19: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                SessionState result = new SessionState();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 20: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfileVenueSettingsTracker result = new ProfileVenueSettingsTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 21: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfileVenueDialogTracker result = new ProfileVenueDialogTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 22: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ProfileWebSectionTracker result = new ProfileWebSectionTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 23: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                StartAddressTracker result = new StartAddressTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 24: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                StartAddressMapTracker result = new StartAddressMapTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 25: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                HelpScreenTracker result = new HelpScreenTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 26: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                EntryCodeAnalytics result = new EntryCodeAnalytics();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 27: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                ClientBundleAlt result = new ClientBundleAlt();
                result.logger = logger;
                result.session = session;
                return result;
            }
            case 28: {
                AppLogger logger = (AppLogger) this.firstDependency.get();
                Session session = (Session) this.secondDependency.get();
                StartVenueSettingsTracker result = new StartVenueSettingsTracker();
                result.logger = logger;
                result.session = session;
                return result;
            }
        }
    }
}

package app.inject;

import android.content.SharedPreferences;

import app.analytics3.SettingsStore;
import crash.report.CrashReporter;

/**
 * Provider built over two other providers, chosen by id. Id 0 builds the settings store over the
 * shared preferences and the crash reporter; the other ids build the trackers, stores and holders
 * named at their cases. The module argument, when given, is not kept.
 */
public final class CombinedFactory implements ww.b_2 {
    public final int id;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    public CombinedFactory(Object module, javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public CombinedFactory(javax.inject.Provider first, javax.inject.Provider second, int id) {
        this(null, first, second, id);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new SettingsStore((SharedPreferences) first.get(), (CrashReporter) second.get());
            // Ids 1 to 4: the client-data screen's tracker of the auth, basket, checkin and
            // profile flows, over the event reporter (first) and the screen timer (second).
            case 1:
                return new tracking.EventTracker("auth", (app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            case 2:
                return new tracking.EventTracker("basket", (app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            case 3:
                return new tracking.EventTracker("checkin", (app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            case 4:
                return new tracking.EventTracker("profile", (app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            case 5: {
                app.banner.CheckinNewsBannerTracker tracker = new app.banner.CheckinNewsBannerTracker();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.settings = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 6: {
                app.analytics.payment.BasketPaymentCardErrorTracker tracker = new app.analytics.payment.BasketPaymentCardErrorTracker();
                tracker.analytics = (app.analytics2.EventReporter) first.get();
                tracker.timer = (app.analytics2.ScreenTimer) second.get();
                return tracker;
            }
            case 7:
                return new login.analytics.LoginAnalytics((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            case 8:
                // The event reporter and the screen timer as one value.
                return new app.analytics4.AnalyticsContext((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            case 9:
                // The company settings screen shown at start.
                return new app.settings.analytics.StartCompanySettingsTracker((app.analytics2.EventReporter) first.get(), (app.analytics2.ScreenTimer) second.get());
            // Ids 10 and 11: the menu's categories and products cached for the interceptor's
            // namespace, over the cache dao (first) and the base URL interceptor (second).
            case 10:
                return DependentFactory.listStore(new app.cache.CategoryRepository((app.cache.LocalCacheDao) first.get(), (app.network2.BaseUrlInterceptor) second.get()), item -> ((com.talnedor.auto.model.object.menu.CategoryInfo) item).getId());
            case 11:
                return DependentFactory.listStore(new app.cache.ProductRepository((app.cache.LocalCacheDao) first.get(), (app.network2.BaseUrlInterceptor) second.get()), item -> ((com.talnedor.auto.model.object.menu.Product) item).getId());
            case 21: {
                // The entry code's payment step: the API it validates codes with (first) and the
                // error reporter (second).
                checkout.PaymentMethodStep step = new checkout.PaymentMethodStep();
                step.paymentSource = (app.network2.ApiService) first.get();
                step.a_3 = second.get();
                return step;
            }
            case 22:
                // The user's choices with their zones: the zone API (first) and the choices
                // repository (second).
                return new app.order2.UserChoicesStore((app.network2.ZoneApi) first.get(), (app.order2.UserChoicesRepository) second.get());
            case 23:
                // The application (first) and the error reporter (second).
                return new app.order2.AppDependencies((android.app.Application) first.get(), (app.analytics2.ErrorReporter) second.get());
            case 24: {
                app.tracking.ScreenTracking tracking = new app.tracking.ScreenTracking();
                tracking.reporter = (app.analytics2.EventReporter) first.get();
                tracking.timer = (app.analytics2.ScreenTimer) second.get();
                return tracking;
            }
            case 25: {
                app.analytics.holder.ReporterHolder holder = new app.analytics.holder.ReporterHolder();
                holder.reporter = (app.analytics2.EventReporter) first.get();
                holder.addressReporter = (app.analytics2.ScreenTimer) second.get();
                return holder;
            }
            case 26:
                // The map search over the error reporter (first); second is not read.
                return new app.map5.YandexSearchFacade((app.analytics2.ErrorReporter) first.get());
            default:
                throw new IllegalStateException("CombinedFactory has no binding wired for id " + id);
        }
    }
}

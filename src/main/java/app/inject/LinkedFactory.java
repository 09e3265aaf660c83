package app.inject;

import android.content.Context;

import app.analytics2.EventReporter;
import app.analytics2.Preferences;
import app.analytics3.ReporterDispatcher;
import app.analytics3.SettingsStore;
import com.talnedor.auto.model.room.DataBase;
import com.talnedor.auto.model.room.DataBase_Impl;
import startup.StartupTask;

/**
 * Provider built over one other provider, chosen by id. Id 1 binds the settings store as the app's
 * Preferences, id 2 builds the reporter dispatcher over those Preferences and id 0 hands that
 * dispatcher on as the error reporter; id 3 builds the start-up task over the event reporter.
 * Id 19 opens the app's database over the application, and ids 17, 18 and 20 hand out the namespace,
 * namespace-settings and last-updates repositories, 13 the saved addresses, 14 the basket items, 15 the client, 16 the company choice, 21 the menu cache dao, 22 the news, 23 the points gifts, 24 the basket, 25 the
 * cities and venues, 26 the last coordinates and 27 the selected
 * settings of the database that dependency supplies (the database creates each once). Ids 4 to 8 over the event reporter build the event reporters of the address, profile
 * field and menu screens. The module argument is not kept.
 */
public final class LinkedFactory implements ww.b_2 {
    public final int id;
    public final javax.inject.Provider dependency;

    public LinkedFactory(Object module, javax.inject.Provider dependency, int id) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return (ReporterDispatcher) dependency.get();
            case 1: {
                Preferences preferences = (SettingsStore) dependency.get();
                return preferences;
            }
            case 2:
                return new ReporterDispatcher((Preferences) dependency.get());
            case 3:
                return new StartupTask((EventReporter) dependency.get());
            case 19: {
                // The app's Room database, opened over the application that dependency supplies.
                DataBase_Impl database = new DataBase_Impl();
                database.init((Context) dependency.get(), "database");
                return database;
            }
            case 17:
                return ((DataBase) dependency.get()).getNamespaceRepository();
            case 18:
                return ((DataBase) dependency.get()).getOrderRepository();
            case 20:
                return ((DataBase) dependency.get()).getLastUpdatesRepository();
            case 14:
                return ((DataBase) dependency.get()).getBasketRepository2();
            case 15:
                return ((DataBase) dependency.get()).getClientRepository();
            case 16:
                return ((DataBase) dependency.get()).getCompanyChoiceRepository();
            case 21:
                return ((DataBase) dependency.get()).getLocalCacheDao();
            case 22:
                return ((DataBase) dependency.get()).getNewsRepository();
            case 23:
                return ((DataBase) dependency.get()).getProductRepository2();
            case 24:
                return ((DataBase) dependency.get()).getBasketRepository();
            case 25:
                return ((DataBase) dependency.get()).getSettingsStore();
            case 26:
                return ((DataBase) dependency.get()).getCoordinatesRepository();
            case 27:
                return ((DataBase) dependency.get()).getSettingsRepository();
            case 4: {
                return new analytics.events.UserAddressEventReporter((app.analytics2.EventReporter) dependency.get());
            }
            case 5: {
                return new analytics.events.ProfileFieldEventReporter((app.analytics2.EventReporter) dependency.get());
            }
            case 6: {
                return new analytics.events.AddressDataReporter((app.analytics2.EventReporter) dependency.get());
            }
            case 7: {
                app.analytics6.AnalyticsHolder reporter = new app.analytics6.AnalyticsHolder();
                reporter.analytics = (app.analytics2.EventReporter) dependency.get();
                return reporter;
            }
            // Ids 10 to 12: the client-data field reporters of the auth, basket and checkin flows
            // (their trackers are CombinedFactory 1 to 3).
            case 10:
                return new analytics.AuthFieldReporter((app.analytics2.EventReporter) dependency.get());
            case 11:
                return new analytics.BasketFieldReporter((app.analytics2.EventReporter) dependency.get());
            case 12:
                return new analytics.CheckinFieldReporter((app.analytics2.EventReporter) dependency.get());
            case 13:
                return ((DataBase) dependency.get()).getLocalDataRepository();
            case 29:
                // The client's saved addresses, keyed by id.
                return app.inject.DependentFactory.listStore((app.cache.LocalDataRepository) dependency.get(), address -> ((com.talnedor.auto.model.object.address.Address) address).getId());
            case 28:
                // The selected address, over the settings repository.
                return app.inject.DependentFactory.store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 0));
            case 9:
                // The location screen's reporter.
                return new holder2.ValueHolder((app.analytics2.EventReporter) dependency.get());
            case 8: {
                app.menu.analytics.MenuEventReporterCopy reporter = new app.menu.analytics.MenuEventReporterCopy();
                reporter.analytics = (app.analytics2.EventReporter) dependency.get();
                return reporter;
            }
            default:
                throw new IllegalStateException("LinkedFactory has no binding wired for id " + id);
        }
    }
}

/*
 * Fills the injectable fields of one of four Android components, chosen by the kind fixed at
 * construction, from three dependency holders. Each branch casts the component to its expected
 * class and sets glideRegistry from sharedScope. It then builds a 30-entry map from view model
 * class to provider, five entries from module and twenty-five from sharedScope, and wraps that map
 * in a new ViewModelFactory. Finally it resolves branch-specific dependencies from component (an
 * AppGraph), and for the LoginFragment branch also from sharedScope and module. Every call
 * rebuilds the map and factory and calls each provider's get again.
 */
package app.inject;

import android.content.ComponentCallbacks;

import access.AuthViewModel;
import access.TrackingViewModel;
import account.AccountViewModel;
import account.AudioViewModel;
import account.AuthManagerViewModel;
import api.ApiViewModel;
import app.chain.ChainHandler;
import app.chain.MenuItem2;
import app.order2.ClientRepositoryHolder;
import app.order2.LoginRepository;
import app.order2.NamespaceSettingsStore;
import chainlist.ChainViewModel;
import app.checkin.CheckinViewModel;
import city.CityViewModel;
import collect.MapFactory;
import collect.ProviderMap;
import color.ColorMapping;
import color.ColorMappingBuilder;
import com.talnedor.auto.model.object.app_config.ColorModel;
import command.CommandViewModel;
import configuration.ConfigurationViewModel;
import configuration.NotificationViewModel;
import app.contacts.ContactsViewModel;
import event.EventViewModel;
import font.FontViewModel;
import geofencing.GeofencingViewModel;
import geofencing.InfoViewModel;
import di.Injector;
import job.JobViewModel;
import login.LoginFragment;
import login.analytics.LoginAnalytics;
import maps.MapBuilder;
import app.phone.PhoneMaskingPattern;
import menumodifier.MenuModifierViewModel;
import viewmodel.PromoViewModel;
import phonedialog.PhoneDialog;
import preferences.PreferenceViewModel;
import app.startup.StartupViewModel;
import preferences.StorageViewModel;
import profile.ProfileViewModel;
import report.ReportViewModel;
import route.RouteTrackingViewModel;
import session.SessionViewModel;
import sessionmanager.SessionManagerViewModel;
import settings.SettingsViewModel;
import token.TokenViewModel;

/**
 * Injector whose single inject method handles exactly one component class per instance; the class
 * is decided by kind, so callers must create one instance per target kind and pass only matching
 * components.
 */
public final class ComponentInjector4 implements Injector {
    /**
     * Branch selector for inject: 0 targets ColorMappingBuilder, 1 ColorMapping, 2 PhoneDialog,
     * and any other value, including negatives or values above 2, targets LoginFragment.
     */
    public final int kind;
    /**
     * Supplies the first five view model providers and loginAnalyticsProvider.
     */
    public final AppComponent4 module;
    /**
     * Supplies the providers read through logger, notifier, vehicleBinder, loginRepositoryProvider
     * and clientRepositoryProvider.
     */
    public final AppGraph component;
    /**
     * Holds twenty-five of the thirty view model providers, the glide registry factory and, for
     * the LoginFragment branch, chainNodeProvider and retrofitProvider.
     */
    public final AppComponent3 sharedScope;

    /**
     * The third argument is stored as sharedScope; the constructor does no checks, so a null
     * holder only fails later when inject dereferences it.
     */
    public ComponentInjector4(AppComponent4 module, AppGraph component, AppComponent3 shared, int kind) {
        this.kind = kind;
        this.module = module;
        this.component = component;
        this.sharedScope = shared;
    }

    @Override
    public final void inject(ComponentCallbacks bound) {
        // kind is read on every call but never changes, so one instance always takes the same
        // branch; passing a component of another class throws ClassCastException at the first
        // cast, before any field is written.
        switch (kind) {
            case 0: {
                final ColorMappingBuilder target = (ColorMappingBuilder) bound;
                // createGlideRegistry is called on every inject, so each component receives the
                // result of its own call.
                target.glideRegistry = sharedScope.createGlideRegistry();
                // view model providers keyed by their class
                MapBuilder builder = MapFactory.create(30);
                builder.put(AudioViewModel.class, module.audioViewModelProvider);
                builder.put(AuthManagerViewModel.class, module.authManagerViewModelProvider);
                builder.put(AuthViewModel.class, module.authViewModelProvider);
                builder.put(TokenViewModel.class, module.tokenViewModelProvider);
                builder.put(ProfileViewModel.class, module.profileViewModelProvider);
                // From this entry on, every provider comes from sharedScope rather than module;
                // the order of puts is the same in all four branches.
                builder.put(AccountViewModel.class, sharedScope.accountViewModelProvider);
                builder.put(SettingsViewModel.class, sharedScope.settingsViewModelProvider);
                builder.put(PreferenceViewModel.class, sharedScope.preferenceViewModelProvider);
                builder.put(StorageViewModel.class, sharedScope.storageViewModelProvider);
                builder.put(CommandViewModel.class, sharedScope.commandViewModelProvider);
                builder.put(FontViewModel.class, sharedScope.fontViewModelProvider);
                builder.put(ApiViewModel.class, sharedScope.apiViewModelProvider);
                builder.put(SessionManagerViewModel.class, sharedScope.sessionManagerViewModelProvider);
                builder.put(ReportViewModel.class, sharedScope.reportViewModelProvider);
                builder.put(ConfigurationViewModel.class, sharedScope.configurationViewModelProvider);
                builder.put(NotificationViewModel.class, sharedScope.notificationViewModelProvider);
                builder.put(GeofencingViewModel.class, sharedScope.geofencingViewModelProvider);
                builder.put(InfoViewModel.class, sharedScope.infoViewModelProvider);
                builder.put(TrackingViewModel.class, sharedScope.trackingViewModelProvider);
                builder.put(SessionViewModel.class, sharedScope.sessionViewModelProvider);
                builder.put(CityViewModel.class, sharedScope.cityViewModelProvider);
                builder.put(MenuModifierViewModel.class, sharedScope.menuModifierViewModelProvider);
                builder.put(ChainViewModel.class, sharedScope.chainViewModelProvider);
                builder.put(RouteTrackingViewModel.class, sharedScope.routeTrackingViewModelProvider);
                builder.put(JobViewModel.class, sharedScope.jobViewModelProvider);
                builder.put(EventViewModel.class, sharedScope.eventViewModelProvider);
                builder.put(CheckinViewModel.class, sharedScope.checkinViewModelProvider);
                builder.put(ContactsViewModel.class, sharedScope.contactsViewModelProvider);
                builder.put(StartupViewModel.class, sharedScope.startupViewModelProvider);
                builder.put(PromoViewModel.class, sharedScope.promoViewModelProvider);
                // The map is built fresh on each inject, so components injected separately get
                // separate ProviderMap and ViewModelFactory instances over the same providers.
                ProviderMap providers = builder.build();
                target.viewModelFactory = new ViewModelFactory(providers);
                // The provider read through logger must yield a ColorModel, or the cast throws
                // after viewModelFactory has already been assigned, leaving the component partly
                // injected.
                target.colorModel = (ColorModel) component.logger.get();
                break;
            }

            // Same steps as kind 0; only the cast target differs, ColorMapping instead of
            // ColorMappingBuilder.
            case 1: {
                final ColorMapping target = (ColorMapping) bound;
                target.glideRegistry = sharedScope.createGlideRegistry();
                MapBuilder builder = MapFactory.create(30);
                builder.put(AudioViewModel.class, module.audioViewModelProvider);
                builder.put(AuthManagerViewModel.class, module.authManagerViewModelProvider);
                builder.put(AuthViewModel.class, module.authViewModelProvider);
                builder.put(TokenViewModel.class, module.tokenViewModelProvider);
                builder.put(ProfileViewModel.class, module.profileViewModelProvider);
                builder.put(AccountViewModel.class, sharedScope.accountViewModelProvider);
                builder.put(SettingsViewModel.class, sharedScope.settingsViewModelProvider);
                builder.put(PreferenceViewModel.class, sharedScope.preferenceViewModelProvider);
                builder.put(StorageViewModel.class, sharedScope.storageViewModelProvider);
                builder.put(CommandViewModel.class, sharedScope.commandViewModelProvider);
                builder.put(FontViewModel.class, sharedScope.fontViewModelProvider);
                builder.put(ApiViewModel.class, sharedScope.apiViewModelProvider);
                builder.put(SessionManagerViewModel.class, sharedScope.sessionManagerViewModelProvider);
                builder.put(ReportViewModel.class, sharedScope.reportViewModelProvider);
                builder.put(ConfigurationViewModel.class, sharedScope.configurationViewModelProvider);
                builder.put(NotificationViewModel.class, sharedScope.notificationViewModelProvider);
                builder.put(GeofencingViewModel.class, sharedScope.geofencingViewModelProvider);
                builder.put(InfoViewModel.class, sharedScope.infoViewModelProvider);
                builder.put(TrackingViewModel.class, sharedScope.trackingViewModelProvider);
                builder.put(SessionViewModel.class, sharedScope.sessionViewModelProvider);
                builder.put(CityViewModel.class, sharedScope.cityViewModelProvider);
                builder.put(MenuModifierViewModel.class, sharedScope.menuModifierViewModelProvider);
                builder.put(ChainViewModel.class, sharedScope.chainViewModelProvider);
                builder.put(RouteTrackingViewModel.class, sharedScope.routeTrackingViewModelProvider);
                builder.put(JobViewModel.class, sharedScope.jobViewModelProvider);
                builder.put(EventViewModel.class, sharedScope.eventViewModelProvider);
                builder.put(CheckinViewModel.class, sharedScope.checkinViewModelProvider);
                builder.put(ContactsViewModel.class, sharedScope.contactsViewModelProvider);
                builder.put(StartupViewModel.class, sharedScope.startupViewModelProvider);
                builder.put(PromoViewModel.class, sharedScope.promoViewModelProvider);
                ProviderMap providers = builder.build();
                // Assigned before colorModel, so a failing cast on the next line still leaves this
                // field set.
                target.viewModelFactory = new ViewModelFactory(providers);
                target.colorModel = (ColorModel) component.logger.get();
                break;
            }

            // PhoneDialog gets the common fields plus vehicleObserver and apiUrl, resolved in that
            // order after the factory.
            case 2: {
                final PhoneDialog target = (PhoneDialog) bound;
                target.glideRegistry = sharedScope.createGlideRegistry();
                MapBuilder builder = MapFactory.create(30);
                builder.put(AudioViewModel.class, module.audioViewModelProvider);
                builder.put(AuthManagerViewModel.class, module.authManagerViewModelProvider);
                builder.put(AuthViewModel.class, module.authViewModelProvider);
                builder.put(TokenViewModel.class, module.tokenViewModelProvider);
                builder.put(ProfileViewModel.class, module.profileViewModelProvider);
                builder.put(AccountViewModel.class, sharedScope.accountViewModelProvider);
                builder.put(SettingsViewModel.class, sharedScope.settingsViewModelProvider);
                builder.put(PreferenceViewModel.class, sharedScope.preferenceViewModelProvider);
                builder.put(StorageViewModel.class, sharedScope.storageViewModelProvider);
                builder.put(CommandViewModel.class, sharedScope.commandViewModelProvider);
                builder.put(FontViewModel.class, sharedScope.fontViewModelProvider);
                builder.put(ApiViewModel.class, sharedScope.apiViewModelProvider);
                builder.put(SessionManagerViewModel.class, sharedScope.sessionManagerViewModelProvider);
                builder.put(ReportViewModel.class, sharedScope.reportViewModelProvider);
                builder.put(ConfigurationViewModel.class, sharedScope.configurationViewModelProvider);
                builder.put(NotificationViewModel.class, sharedScope.notificationViewModelProvider);
                builder.put(GeofencingViewModel.class, sharedScope.geofencingViewModelProvider);
                builder.put(InfoViewModel.class, sharedScope.infoViewModelProvider);
                builder.put(TrackingViewModel.class, sharedScope.trackingViewModelProvider);
                builder.put(SessionViewModel.class, sharedScope.sessionViewModelProvider);
                builder.put(CityViewModel.class, sharedScope.cityViewModelProvider);
                builder.put(MenuModifierViewModel.class, sharedScope.menuModifierViewModelProvider);
                builder.put(ChainViewModel.class, sharedScope.chainViewModelProvider);
                builder.put(RouteTrackingViewModel.class, sharedScope.routeTrackingViewModelProvider);
                builder.put(JobViewModel.class, sharedScope.jobViewModelProvider);
                builder.put(EventViewModel.class, sharedScope.eventViewModelProvider);
                builder.put(CheckinViewModel.class, sharedScope.checkinViewModelProvider);
                builder.put(ContactsViewModel.class, sharedScope.contactsViewModelProvider);
                builder.put(StartupViewModel.class, sharedScope.startupViewModelProvider);
                builder.put(PromoViewModel.class, sharedScope.promoViewModelProvider);
                ProviderMap providers = builder.build();
                target.viewModelFactory = new ViewModelFactory(providers);
                // vehicleBinder must yield a NamespaceSettingsStore; it is the first of three
                // graph lookups in this branch, so its failure leaves colorModel and apiUrl unset.
                target.vehicleObserver = (NamespaceSettingsStore) component.vehicleBinder.get();
                target.colorModel = (ColorModel) component.logger.get();
                // The field named apiUrl receives the PhoneMaskingPattern that notifier provides,
                // the same value the LoginFragment branch stores as phoneMaskingPattern.
                target.apiUrl = (PhoneMaskingPattern) component.notifier.get();
                break;
            }

            // Taken for every kind other than 0, 1 and 2; for example kind 3 or kind -1 both cast
            // the component to LoginFragment.
            default: {
                final LoginFragment target = (LoginFragment) bound;
                target.glideRegistry = sharedScope.createGlideRegistry();
                MapBuilder builder = MapFactory.create(30);
                builder.put(AudioViewModel.class, module.audioViewModelProvider);
                builder.put(AuthManagerViewModel.class, module.authManagerViewModelProvider);
                builder.put(AuthViewModel.class, module.authViewModelProvider);
                builder.put(TokenViewModel.class, module.tokenViewModelProvider);
                builder.put(ProfileViewModel.class, module.profileViewModelProvider);
                builder.put(AccountViewModel.class, sharedScope.accountViewModelProvider);
                builder.put(SettingsViewModel.class, sharedScope.settingsViewModelProvider);
                builder.put(PreferenceViewModel.class, sharedScope.preferenceViewModelProvider);
                builder.put(StorageViewModel.class, sharedScope.storageViewModelProvider);
                builder.put(CommandViewModel.class, sharedScope.commandViewModelProvider);
                builder.put(FontViewModel.class, sharedScope.fontViewModelProvider);
                builder.put(ApiViewModel.class, sharedScope.apiViewModelProvider);
                builder.put(SessionManagerViewModel.class, sharedScope.sessionManagerViewModelProvider);
                builder.put(ReportViewModel.class, sharedScope.reportViewModelProvider);
                builder.put(ConfigurationViewModel.class, sharedScope.configurationViewModelProvider);
                builder.put(NotificationViewModel.class, sharedScope.notificationViewModelProvider);
                builder.put(GeofencingViewModel.class, sharedScope.geofencingViewModelProvider);
                builder.put(InfoViewModel.class, sharedScope.infoViewModelProvider);
                builder.put(TrackingViewModel.class, sharedScope.trackingViewModelProvider);
                builder.put(SessionViewModel.class, sharedScope.sessionViewModelProvider);
                builder.put(CityViewModel.class, sharedScope.cityViewModelProvider);
                builder.put(MenuModifierViewModel.class, sharedScope.menuModifierViewModelProvider);
                builder.put(ChainViewModel.class, sharedScope.chainViewModelProvider);
                builder.put(RouteTrackingViewModel.class, sharedScope.routeTrackingViewModelProvider);
                builder.put(JobViewModel.class, sharedScope.jobViewModelProvider);
                builder.put(EventViewModel.class, sharedScope.eventViewModelProvider);
                builder.put(CheckinViewModel.class, sharedScope.checkinViewModelProvider);
                builder.put(ContactsViewModel.class, sharedScope.contactsViewModelProvider);
                builder.put(StartupViewModel.class, sharedScope.startupViewModelProvider);
                builder.put(PromoViewModel.class, sharedScope.promoViewModelProvider);
                ProviderMap providers = builder.build();
                // On LoginFragment the view model factory goes into the field named component, not
                // viewModelFactory as in the other branches.
                target.component = new ViewModelFactory(providers);
                // Lookups run in source order and each cast can throw; for example if
                // clientRepositoryProvider yields the wrong type, component and loginRepository
                // are already set while everything after stays unset.
                target.loginRepository = (LoginRepository) component.loginRepositoryProvider.get();
                target.profileRepository = (ClientRepositoryHolder) component.clientRepositoryProvider.get();
                // Resolved from the graph but not stored on the fragment.
                NamespaceSettingsStore vehicleObserver = (NamespaceSettingsStore) component.vehicleBinder.get();
                // colorModel and phoneMaskingPattern come from the same logger and notifier
                // providers that the PhoneDialog branch uses.
                target.colorModel = (ColorModel) component.logger.get();
                target.phoneMaskingPattern = (PhoneMaskingPattern) component.notifier.get();
                // sharedScope.chainNodeProvider must yield the start ChainHandler and
                // sharedScope.retrofitProvider a MenuItem2, or the cast throws.
                target.navigator = (ChainHandler) sharedScope.chainNodeProvider.get();
                target.authController = (MenuItem2) sharedScope.retrofitProvider.get();
                // The only provider in this branch that module supplies beyond the five view model
                // entries; it must yield a LoginAnalytics.
                target.analytics = (LoginAnalytics) module.loginAnalyticsProvider.get();
                break;
            }

        }
    }
}

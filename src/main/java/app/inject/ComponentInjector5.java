/*
 * Fills the fields of one kind of Android component object from two provider sources, an
 * AppComponent4 graph and an AutoAppComponent. The inject method switches on the kind fixed at
 * construction and casts the target to one concrete fragment or callbacks type. It sets that
 * target's glideRegistry, then builds a 73-entry class-keyed provider map and wraps it in a new
 * ComponentHolder on the target. Some kinds also take one or two extra values straight from
 * appComponent providers. Kinds 5, 6 and 7 are handed to private helpers that follow the same
 * steps, and the instance holds no state that changes between calls.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import app.profile.address.AddressListViewModel;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import android.content.ComponentCallbacks;
import auth.AuthKey;
import auth.AuthStateViewModel;
import app.basket4.BasketViewModel;
import app.address.BasketAddressSettingsFragment;
import buffer.BufferKey;
import builders.MapBuilder;
import callback.CallbackKey;
import callback.CallbackStateViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.basket.settings.CityAndVenueSettingsFragment;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import codec.ConverterKey;
import codec.DecoderKey;
import codec.ResolverKey;
import app.factory.ColorViewModel;
import common.CommonScreenViewModel;
import common.CommonViewModel;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import app.contacts.ContactsViewModel;
import app.delivery.TimeSelectionViewModel;
import di.Injector;
import dialogs.DialogCallbacks;
import encoding.EncoderKey;
import app.executor.ExecutorKey;
import feature.FeatureViewModel;
import address.fields.BasketAddressField;
import app.chain.FlagSettings;
import global.GlobalViewModel;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import locale.LocaleKey;
import locale.MediaKey;
import mapping.MapperKey;
import maps.MapFactory;
import maps.ProviderMaps;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import menu.NavigatorKey;
import notifications.NotificationKey;
import order.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.ProfilePaymentCardSettingsFragment;
import app.payment.options.PaymentViewModel;
import app.menu.points.MenuPointsGiftsListFragment;
import profile.settings.StartCitySettingsFragment;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import promocode2.PromocodeListFragment;
import providers.ProviderCallbacks;
import repository.RepositoryKey;
import root.RootViewModel;
import routing.RouterKey;
import session.SessionKey;
import app.startup.StartupViewModel;
import upload.UploadKey;
import upload.UploadStateViewModel;
import validation.ValidatorKey;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import verification.LoginViewModel;
import widget.WidgetListViewModel;
import widget.WidgetViewModel;

/**
 * Each instance serves exactly one target type, chosen by kind, so the code that creates an
 * injector must pair the kind with the class of the object later passed to inject. Nothing in the
 * class checks that pairing before the cast. A mismatch surfaces as a ClassCastException at the
 * first line of the chosen branch, before any field of the target has been written, so a failed
 * call leaves the target untouched.
 */
public final class ComponentInjector5 implements Injector {

    /**
     * Supplies the first five map entries in every branch: the DisposingViewModel, LoadViewModel,
     * CommonViewModel, GlobalViewModel and RootViewModel providers. Every other provider in the
     * map, and every direct field value, is read from appComponent instead. It is read afresh on
     * every inject call rather than captured when the map is built, so the graph must already hold
     * its provider fields by the time inject runs.
     */
    public final AppComponent4 graph;

    /**
     * Source of the remaining 68 map entries in each branch and of the extra direct fields. These
     * are the presenter in case 2, the configProvider and dividerDecoration in case 5, and the
     * viewModel in case 6. It also supplies the glideRegistry through createGlideRegistry. The
     * constructor parameter that fills it is named activityComponent, but the field is the one
     * every branch reads.
     */
    public final AutoAppComponent appComponent;

    /**
     * Final and set only in the constructor, so one instance always dispatches to the same branch
     * of inject. The values 0 to 7 each have their own case. Any other int, negative ones
     * included, falls to the default branch and is treated as a StartCitySettingsFragment.
     */
    public final int kind;

    /**
     * Stores the three arguments without checking them. A null graph or appComponent is only
     * noticed when inject first dereferences it, as a NullPointerException. That can happen after
     * the target's cast has already succeeded. The three assignments are independent of each
     * other, so their order has no effect on the result.
     */
    public ComponentInjector5(AppComponent4 graph, AutoAppComponent activityComponent, int kind) {
        this.kind = kind;
        this.graph = graph;
        this.appComponent = activityComponent;
    }

    /**
     * Each call does all of its work again. It creates a new map builder with fresh entries and a
     * new ComponentHolder, and it calls createGlideRegistry again. Repeated injection of the same
     * target therefore replaces its holder and registry rather than reusing the earlier ones. The
     * provider objects placed in the map are the same field values on each call.
     */
    @Override
    public void inject(ComponentCallbacks target) {
        // kind selects which target type this injector fills
        switch(this.kind) {
            // Fills a DeleteProfileConfirmationDialog with two fields, glideRegistry and
            // component. The branch sets no other field of the dialog.
            case 0: {
                // The cast comes before any assignment. If the target is not a
                // DeleteProfileConfirmationDialog, the ClassCastException is thrown with nothing
                // on the target changed.
                final DeleteProfileConfirmationDialog component = (DeleteProfileConfirmationDialog) target;
                // The local copy shadows the field of the same name. Every appComponent reference
                // later in this block reads the same object, with one field read up front.
                final AutoAppComponent appComponent = this.appComponent;
                // The registry is set before the map is built. Once this line runs, the target has
                // its registry even if a later put or build call throws, so it would then hold a
                // registry but no new holder.
                component.glideRegistry = appComponent.createGlideRegistry();
                // The argument 73 equals the number of put calls that follow: 5 from graph plus 68
                // from appComponent. Adding or removing an entry in this branch means changing the
                // number here too, or the size passed no longer matches what is put.
                MapBuilder map = ProviderMaps.builder(73);
                // Only these five entries come from graph. Their provider fields carry short
                // names, for example providerZ and providerL0, and are used here exactly as named.
                map.put(DisposingViewModel.class, this.graph.providerZ);
                map.put(LoadViewModel.class, this.graph.providerL0);
                map.put(CommonViewModel.class, this.graph.providerM0);
                map.put(GlobalViewModel.class, this.graph.providerN0);
                map.put(RootViewModel.class, this.graph.providerP0);
                // From this line on, every provider comes from the local appComponent. Each key is
                // a Class object, so the map is looked up by the exact class literal written here,
                // not by subtype.
                map.put(RepositoryKey.class, appComponent.repositoryProvider);
                map.put(VenueMapViewModel.class, appComponent.venueProvider);
                map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
                map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
                map.put(ClockKey.class, appComponent.clockProvider);
                map.put(TimerKey.class, appComponent.timerProvider);
                map.put(SchedulerKey.class, appComponent.schedulerProvider);
                map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
                map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
                map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
                map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
                map.put(AddressListViewModel.class, appComponent.addressListProvider);
                map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
                map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
                map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
                map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
                map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
                map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
                map.put(LoginViewModel.class, appComponent.loginProvider);
                map.put(BasketViewModel.class, appComponent.basketProvider);
                // Key and provider names do not always match. MapperKey is paired with
                // mapperKeyProvider. Further down, MediaKey is paired with localeProvider and
                // LocaleKey with localeKeyProvider. The code pairs them exactly as written, so
                // when moving an entry, keep its key and its provider together.
                map.put(MapperKey.class, appComponent.mapperKeyProvider);
                map.put(ValidatorKey.class, appComponent.validatorProvider);
                map.put(OrdersViewModel.class, appComponent.ordersProvider);
                map.put(EncoderKey.class, appComponent.encoderProvider);
                map.put(DecoderKey.class, appComponent.decoderProvider);
                map.put(ResolverKey.class, appComponent.resolverProvider);
                map.put(ConverterKey.class, appComponent.converterProvider);
                map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
                map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
                map.put(OrderViewModel.class, appComponent.orderProvider);
                map.put(PaymentViewModel.class, appComponent.paymentProvider);
                map.put(ExecutorKey.class, appComponent.executorProvider);
                map.put(SessionKey.class, appComponent.sessionProvider);
                map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
                map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
                map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
                map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
                map.put(NotificationKey.class, appComponent.notificationProvider);
                map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
                map.put(UploadKey.class, appComponent.uploadProvider);
                map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
                map.put(AuthKey.class, appComponent.authProvider);
                // ListViewModel is keyed to contactsProvider, while ContactsViewModel further down
                // is keyed to contactsViewModelProvider. They are two separate entries with two
                // separate providers.
                map.put(ListViewModel.class, appComponent.contactsProvider);
                map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
                map.put(MediaKey.class, appComponent.localeProvider);
                map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
                map.put(LocaleKey.class, appComponent.localeKeyProvider);
                map.put(RouterKey.class, appComponent.routerProvider);
                map.put(NavigatorKey.class, appComponent.navigatorProvider);
                map.put(StageViewModel.class, appComponent.stageProvider);
                // Written fully qualified because the imported OrderViewModel from the order
                // package is already a key a few lines above. The two class literals are different
                // keys, each with its own provider: orderProvider for one, orderViewModelProvider
                // for the other.
                map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
                map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
                map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
                map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
                map.put(FeatureViewModel.class, appComponent.featureProvider);
                map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
                map.put(ColorViewModel.class, appComponent.colorProvider);
                map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
                map.put(CallbackKey.class, appComponent.callbackProvider);
                map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
                // LegalFragmentViewModel maps to widgetListProvider and LegalScreenViewModel to
                // widgetProvider. WidgetListViewModel and WidgetViewModel are imported but used as
                // keys in no branch.
                map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
                map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
                map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
                map.put(AuthStateViewModel.class, appComponent.authStateProvider);
                map.put(StartupViewModel.class, appComponent.startupProvider);
                map.put(PromoViewModel.class, appComponent.promoProvider);
                map.put(BufferKey.class, appComponent.bufferProvider);
                map.put(VenueListViewModel.class, appComponent.venueListProvider);
                // build is called once, after the last put. The resulting MapFactory is wrapped
                // immediately and is not kept anywhere on the injector itself.
                final MapFactory build = map.build();
                // This assignment replaces whatever holder the dialog had before. That holder is
                // the dialog's whole route to the 73 providers, so it must stay the last step of
                // the branch that touches the map.
                component.component = new ComponentHolder(build);
            }
            // The return sits after the block rather than inside it. That is why execution never
            // falls through into case 1, and every case below ends in a return in the same way.
            return;
            // Same steps as case 0 for a PromocodeListFragment: cast, set glideRegistry, build the
            // 73-entry map, wrap it in a ComponentHolder.
            case 1: {
                final PromocodeListFragment component = (PromocodeListFragment) target;
                final AutoAppComponent appComponent = this.appComponent;
                component.glideRegistry = appComponent.createGlideRegistry();
                // The size matches case 0. The entry list is the same as case 0 except for one key
                // further down, so the count stays at 73.
                MapBuilder map = ProviderMaps.builder(73);
                map.put(DisposingViewModel.class, this.graph.providerZ);
                map.put(LoadViewModel.class, this.graph.providerL0);
                map.put(CommonViewModel.class, this.graph.providerM0);
                map.put(GlobalViewModel.class, this.graph.providerN0);
                map.put(RootViewModel.class, this.graph.providerP0);
                map.put(RepositoryKey.class, appComponent.repositoryProvider);
                map.put(VenueMapViewModel.class, appComponent.venueProvider);
                map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
                map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
                map.put(ClockKey.class, appComponent.clockProvider);
                map.put(TimerKey.class, appComponent.timerProvider);
                map.put(SchedulerKey.class, appComponent.schedulerProvider);
                map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
                map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
                map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
                map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
                map.put(AddressListViewModel.class, appComponent.addressListProvider);
                map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
                map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
                map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
                map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
                map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
                map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
                map.put(LoginViewModel.class, appComponent.loginProvider);
                map.put(BasketViewModel.class, appComponent.basketProvider);
                map.put(MapperKey.class, appComponent.mapperKeyProvider);
                map.put(ValidatorKey.class, appComponent.validatorProvider);
                map.put(OrdersViewModel.class, appComponent.ordersProvider);
                map.put(EncoderKey.class, appComponent.encoderProvider);
                map.put(DecoderKey.class, appComponent.decoderProvider);
                map.put(ResolverKey.class, appComponent.resolverProvider);
                map.put(ConverterKey.class, appComponent.converterProvider);
                map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
                map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
                map.put(OrderViewModel.class, appComponent.orderProvider);
                map.put(PaymentViewModel.class, appComponent.paymentProvider);
                map.put(ExecutorKey.class, appComponent.executorProvider);
                map.put(SessionKey.class, appComponent.sessionProvider);
                map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
                map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
                map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
                map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
                map.put(NotificationKey.class, appComponent.notificationProvider);
                map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
                map.put(UploadKey.class, appComponent.uploadProvider);
                map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
                map.put(AuthKey.class, appComponent.authProvider);
                map.put(ListViewModel.class, appComponent.contactsProvider);
                map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
                map.put(MediaKey.class, appComponent.localeProvider);
                map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
                map.put(LocaleKey.class, appComponent.localeKeyProvider);
                map.put(RouterKey.class, appComponent.routerProvider);
                map.put(NavigatorKey.class, appComponent.navigatorProvider);
                map.put(StageViewModel.class, appComponent.stageProvider);
                map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
                map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
                map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
                map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
                // This is the only entry that differs from case 0. Here the key is
                // promocodes.PromocodeListViewModel and FeatureViewModel has no entry. The
                // provider is still featureProvider, so both key classes resolve to the same
                // appComponent provider field.
                map.put(promocodes.PromocodeListViewModel.class, appComponent.featureProvider);
                map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
                map.put(ColorViewModel.class, appComponent.colorProvider);
                map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
                map.put(CallbackKey.class, appComponent.callbackProvider);
                map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
                map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
                map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
                map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
                map.put(AuthStateViewModel.class, appComponent.authStateProvider);
                map.put(StartupViewModel.class, appComponent.startupProvider);
                map.put(PromoViewModel.class, appComponent.promoProvider);
                map.put(BufferKey.class, appComponent.bufferProvider);
                map.put(VenueListViewModel.class, appComponent.venueListProvider);
                // The local is named build2 while the other branches use build. Since each case
                // body is its own block, the name has no effect outside this case.
                final MapFactory build2 = map.build();
                component.component = new ComponentHolder(build2);
            }
            return;
            // Same steps for a BasketAddressSettingsFragment, with one extra field set after the
            // holder.
            case 2: {
                final BasketAddressSettingsFragment component = (BasketAddressSettingsFragment) target;
                final AutoAppComponent appComponent = this.appComponent;
                component.glideRegistry = appComponent.createGlideRegistry();
                // Same 73 entries as case 0, so the map's contents do not depend on the fact that
                // this target also receives a presenter.
                MapBuilder map = ProviderMaps.builder(73);
                map.put(DisposingViewModel.class, this.graph.providerZ);
                map.put(LoadViewModel.class, this.graph.providerL0);
                map.put(CommonViewModel.class, this.graph.providerM0);
                map.put(GlobalViewModel.class, this.graph.providerN0);
                map.put(RootViewModel.class, this.graph.providerP0);
                map.put(RepositoryKey.class, appComponent.repositoryProvider);
                map.put(VenueMapViewModel.class, appComponent.venueProvider);
                map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
                map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
                map.put(ClockKey.class, appComponent.clockProvider);
                map.put(TimerKey.class, appComponent.timerProvider);
                map.put(SchedulerKey.class, appComponent.schedulerProvider);
                map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
                map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
                map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
                map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
                map.put(AddressListViewModel.class, appComponent.addressListProvider);
                map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
                map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
                map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
                map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
                map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
                map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
                map.put(LoginViewModel.class, appComponent.loginProvider);
                map.put(BasketViewModel.class, appComponent.basketProvider);
                map.put(MapperKey.class, appComponent.mapperKeyProvider);
                map.put(ValidatorKey.class, appComponent.validatorProvider);
                map.put(OrdersViewModel.class, appComponent.ordersProvider);
                map.put(EncoderKey.class, appComponent.encoderProvider);
                map.put(DecoderKey.class, appComponent.decoderProvider);
                map.put(ResolverKey.class, appComponent.resolverProvider);
                map.put(ConverterKey.class, appComponent.converterProvider);
                map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
                map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
                map.put(OrderViewModel.class, appComponent.orderProvider);
                map.put(PaymentViewModel.class, appComponent.paymentProvider);
                map.put(ExecutorKey.class, appComponent.executorProvider);
                map.put(SessionKey.class, appComponent.sessionProvider);
                map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
                map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
                map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
                map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
                map.put(NotificationKey.class, appComponent.notificationProvider);
                map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
                map.put(UploadKey.class, appComponent.uploadProvider);
                map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
                map.put(AuthKey.class, appComponent.authProvider);
                map.put(ListViewModel.class, appComponent.contactsProvider);
                map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
                map.put(MediaKey.class, appComponent.localeProvider);
                map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
                map.put(LocaleKey.class, appComponent.localeKeyProvider);
                map.put(RouterKey.class, appComponent.routerProvider);
                map.put(NavigatorKey.class, appComponent.navigatorProvider);
                map.put(StageViewModel.class, appComponent.stageProvider);
                map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
                map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
                map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
                map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
                map.put(FeatureViewModel.class, appComponent.featureProvider);
                map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
                map.put(ColorViewModel.class, appComponent.colorProvider);
                map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
                map.put(CallbackKey.class, appComponent.callbackProvider);
                map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
                map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
                map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
                map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
                map.put(AuthStateViewModel.class, appComponent.authStateProvider);
                map.put(StartupViewModel.class, appComponent.startupProvider);
                map.put(PromoViewModel.class, appComponent.promoProvider);
                map.put(BufferKey.class, appComponent.bufferProvider);
                map.put(VenueListViewModel.class, appComponent.venueListProvider);
                // The holder is built and assigned before the presenter below is fetched. If the
                // presenter provider throws, the fragment is left with its new holder and registry
                // but no presenter.
                final MapFactory build3 = map.build();
                component.component = new ComponentHolder(build3);
                // The get call on basketAddressFieldProvider runs once per inject call, and its
                // result is cast to BasketAddressField. If the provider yields another type, the
                // cast throws after the holder has already been stored.
                component.presenter = (BasketAddressField) appComponent.basketAddressFieldProvider.get();
            }
            return;
            // Same steps for a DialogCallbacks target, with no extra fields.
            case 3: {
                final DialogCallbacks component = (DialogCallbacks) target;
                final AutoAppComponent appComponent = this.appComponent;
                component.glideRegistry = appComponent.createGlideRegistry();
                // Same 73-entry list as case 0, built from the same graph and appComponent
                // provider fields.
                MapBuilder map = ProviderMaps.builder(73);
                map.put(DisposingViewModel.class, this.graph.providerZ);
                map.put(LoadViewModel.class, this.graph.providerL0);
                map.put(CommonViewModel.class, this.graph.providerM0);
                map.put(GlobalViewModel.class, this.graph.providerN0);
                map.put(RootViewModel.class, this.graph.providerP0);
                map.put(RepositoryKey.class, appComponent.repositoryProvider);
                map.put(VenueMapViewModel.class, appComponent.venueProvider);
                map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
                map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
                map.put(ClockKey.class, appComponent.clockProvider);
                map.put(TimerKey.class, appComponent.timerProvider);
                map.put(SchedulerKey.class, appComponent.schedulerProvider);
                map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
                map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
                map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
                map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
                map.put(AddressListViewModel.class, appComponent.addressListProvider);
                map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
                map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
                map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
                map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
                map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
                map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
                map.put(LoginViewModel.class, appComponent.loginProvider);
                map.put(BasketViewModel.class, appComponent.basketProvider);
                map.put(MapperKey.class, appComponent.mapperKeyProvider);
                map.put(ValidatorKey.class, appComponent.validatorProvider);
                map.put(OrdersViewModel.class, appComponent.ordersProvider);
                map.put(EncoderKey.class, appComponent.encoderProvider);
                map.put(DecoderKey.class, appComponent.decoderProvider);
                map.put(ResolverKey.class, appComponent.resolverProvider);
                map.put(ConverterKey.class, appComponent.converterProvider);
                map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
                map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
                map.put(OrderViewModel.class, appComponent.orderProvider);
                map.put(PaymentViewModel.class, appComponent.paymentProvider);
                map.put(ExecutorKey.class, appComponent.executorProvider);
                map.put(SessionKey.class, appComponent.sessionProvider);
                map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
                map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
                map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
                map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
                map.put(NotificationKey.class, appComponent.notificationProvider);
                map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
                map.put(UploadKey.class, appComponent.uploadProvider);
                map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
                map.put(AuthKey.class, appComponent.authProvider);
                map.put(ListViewModel.class, appComponent.contactsProvider);
                map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
                map.put(MediaKey.class, appComponent.localeProvider);
                map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
                map.put(LocaleKey.class, appComponent.localeKeyProvider);
                map.put(RouterKey.class, appComponent.routerProvider);
                map.put(NavigatorKey.class, appComponent.navigatorProvider);
                map.put(StageViewModel.class, appComponent.stageProvider);
                map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
                map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
                map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
                map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
                map.put(FeatureViewModel.class, appComponent.featureProvider);
                map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
                map.put(ColorViewModel.class, appComponent.colorProvider);
                map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
                map.put(CallbackKey.class, appComponent.callbackProvider);
                map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
                map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
                map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
                map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
                map.put(AuthStateViewModel.class, appComponent.authStateProvider);
                map.put(StartupViewModel.class, appComponent.startupProvider);
                map.put(PromoViewModel.class, appComponent.promoProvider);
                map.put(BufferKey.class, appComponent.bufferProvider);
                map.put(VenueListViewModel.class, appComponent.venueListProvider);
                final MapFactory build = map.build();
                // The holder goes into a field named componentHolder on this type, where cases 0,
                // 1 and 2 use component. When changing the target class, the field name must
                // follow that class.
                component.componentHolder = new ComponentHolder(build);
            }
            return;
            // Same steps for a ProviderCallbacks target, again with no extra fields.
            case 4: {
                final ProviderCallbacks component = (ProviderCallbacks) target;
                final AutoAppComponent appComponent = this.appComponent;
                component.glideRegistry = appComponent.createGlideRegistry();
                // Same 73-entry list as case 0. It is rebuilt here rather than shared, so each
                // injected target receives its own map instance.
                MapBuilder map = ProviderMaps.builder(73);
                map.put(DisposingViewModel.class, this.graph.providerZ);
                map.put(LoadViewModel.class, this.graph.providerL0);
                map.put(CommonViewModel.class, this.graph.providerM0);
                map.put(GlobalViewModel.class, this.graph.providerN0);
                map.put(RootViewModel.class, this.graph.providerP0);
                map.put(RepositoryKey.class, appComponent.repositoryProvider);
                map.put(VenueMapViewModel.class, appComponent.venueProvider);
                map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
                map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
                map.put(ClockKey.class, appComponent.clockProvider);
                map.put(TimerKey.class, appComponent.timerProvider);
                map.put(SchedulerKey.class, appComponent.schedulerProvider);
                map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
                map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
                map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
                map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
                map.put(AddressListViewModel.class, appComponent.addressListProvider);
                map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
                map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
                map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
                map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
                map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
                map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
                map.put(LoginViewModel.class, appComponent.loginProvider);
                map.put(BasketViewModel.class, appComponent.basketProvider);
                map.put(MapperKey.class, appComponent.mapperKeyProvider);
                map.put(ValidatorKey.class, appComponent.validatorProvider);
                map.put(OrdersViewModel.class, appComponent.ordersProvider);
                map.put(EncoderKey.class, appComponent.encoderProvider);
                map.put(DecoderKey.class, appComponent.decoderProvider);
                map.put(ResolverKey.class, appComponent.resolverProvider);
                map.put(ConverterKey.class, appComponent.converterProvider);
                map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
                map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
                map.put(OrderViewModel.class, appComponent.orderProvider);
                map.put(PaymentViewModel.class, appComponent.paymentProvider);
                map.put(ExecutorKey.class, appComponent.executorProvider);
                map.put(SessionKey.class, appComponent.sessionProvider);
                map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
                map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
                map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
                map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
                map.put(NotificationKey.class, appComponent.notificationProvider);
                map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
                map.put(UploadKey.class, appComponent.uploadProvider);
                map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
                map.put(AuthKey.class, appComponent.authProvider);
                map.put(ListViewModel.class, appComponent.contactsProvider);
                map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
                map.put(MediaKey.class, appComponent.localeProvider);
                map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
                map.put(LocaleKey.class, appComponent.localeKeyProvider);
                map.put(RouterKey.class, appComponent.routerProvider);
                map.put(NavigatorKey.class, appComponent.navigatorProvider);
                map.put(StageViewModel.class, appComponent.stageProvider);
                map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
                map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
                map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
                map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
                map.put(FeatureViewModel.class, appComponent.featureProvider);
                map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
                map.put(ColorViewModel.class, appComponent.colorProvider);
                map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
                map.put(CallbackKey.class, appComponent.callbackProvider);
                map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
                map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
                map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
                map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
                map.put(AuthStateViewModel.class, appComponent.authStateProvider);
                map.put(StartupViewModel.class, appComponent.startupProvider);
                map.put(PromoViewModel.class, appComponent.promoProvider);
                map.put(BufferKey.class, appComponent.bufferProvider);
                map.put(VenueListViewModel.class, appComponent.venueListProvider);
                final MapFactory build = map.build();
                // Stored in a field named componentHolder, as in case 3. The map behind it is the
                // same 73-entry list as case 0.
                component.componentHolder = new ComponentHolder(build);
            }
            return;
            // Delegates to injectScreen, which fills a MenuPointsGiftsListFragment. The return
            // inside the block keeps control from falling into case 6.
            case 5:{
                this.injectScreen(target);
                return;
            }
            // Delegates to injectDialog, which fills a CityAndVenueSettingsFragment and also sets
            // its viewModel field.
            case 6: {
                this.injectDialog(target);
                return;
            }
            // Delegates to injectWidget, which fills a ProfilePaymentCardSettingsFragment. That
            // fragment gets the map and registry and nothing more.
            case 7: {
                this.injectWidget(target);
                return;
            }

            // Catches every kind not listed, not only one value. For example, kind 8, 100 and -1
            // all reach this block and cast the target to StartCitySettingsFragment.
            default: {
                final StartCitySettingsFragment component = (StartCitySettingsFragment) target;
                final AutoAppComponent appComponent = this.appComponent;
                component.glideRegistry = appComponent.createGlideRegistry();
                // Same 73-entry list as case 0, so the default target sees the same
                // key-to-provider pairs as the numbered cases other than case 1.
                MapBuilder map = ProviderMaps.builder(73);
                map.put(DisposingViewModel.class, this.graph.providerZ);
                map.put(LoadViewModel.class, this.graph.providerL0);
                map.put(CommonViewModel.class, this.graph.providerM0);
                map.put(GlobalViewModel.class, this.graph.providerN0);
                map.put(RootViewModel.class, this.graph.providerP0);
                map.put(RepositoryKey.class, appComponent.repositoryProvider);
                map.put(VenueMapViewModel.class, appComponent.venueProvider);
                map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
                map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
                map.put(ClockKey.class, appComponent.clockProvider);
                map.put(TimerKey.class, appComponent.timerProvider);
                map.put(SchedulerKey.class, appComponent.schedulerProvider);
                map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
                map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
                map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
                map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
                map.put(AddressListViewModel.class, appComponent.addressListProvider);
                map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
                map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
                map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
                map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
                map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
                map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
                map.put(LoginViewModel.class, appComponent.loginProvider);
                map.put(BasketViewModel.class, appComponent.basketProvider);
                map.put(MapperKey.class, appComponent.mapperKeyProvider);
                map.put(ValidatorKey.class, appComponent.validatorProvider);
                map.put(OrdersViewModel.class, appComponent.ordersProvider);
                map.put(EncoderKey.class, appComponent.encoderProvider);
                map.put(DecoderKey.class, appComponent.decoderProvider);
                map.put(ResolverKey.class, appComponent.resolverProvider);
                map.put(ConverterKey.class, appComponent.converterProvider);
                map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
                map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
                map.put(OrderViewModel.class, appComponent.orderProvider);
                map.put(PaymentViewModel.class, appComponent.paymentProvider);
                map.put(ExecutorKey.class, appComponent.executorProvider);
                map.put(SessionKey.class, appComponent.sessionProvider);
                map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
                map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
                map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
                map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
                map.put(NotificationKey.class, appComponent.notificationProvider);
                map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
                map.put(UploadKey.class, appComponent.uploadProvider);
                map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
                map.put(AuthKey.class, appComponent.authProvider);
                map.put(ListViewModel.class, appComponent.contactsProvider);
                map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
                map.put(MediaKey.class, appComponent.localeProvider);
                map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
                map.put(LocaleKey.class, appComponent.localeKeyProvider);
                map.put(RouterKey.class, appComponent.routerProvider);
                map.put(NavigatorKey.class, appComponent.navigatorProvider);
                map.put(StageViewModel.class, appComponent.stageProvider);
                map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
                map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
                map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
                map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
                map.put(FeatureViewModel.class, appComponent.featureProvider);
                map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
                map.put(ColorViewModel.class, appComponent.colorProvider);
                map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
                map.put(CallbackKey.class, appComponent.callbackProvider);
                map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
                map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
                map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
                map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
                map.put(AuthStateViewModel.class, appComponent.authStateProvider);
                map.put(StartupViewModel.class, appComponent.startupProvider);
                map.put(PromoViewModel.class, appComponent.promoProvider);
                map.put(BufferKey.class, appComponent.bufferProvider);
                map.put(VenueListViewModel.class, appComponent.venueListProvider);
                final MapFactory build = map.build();
                // Assigned to a field named component, as in cases 0 to 2. It is the last write to
                // this target.
                component.component = new ComponentHolder(build);
                // Ends the method for the default kind. It is the last statement of the switch
                // either way, so the return changes no outcome here.
                return;
            }
        }

    }

    /**
     * Called only from case 5 of inject. It runs the same cast, registry, map and holder steps as
     * the inline cases, then sets two more fields from appComponent.
     */
    private void injectScreen(ComponentCallbacks target) {
        final MenuPointsGiftsListFragment component = (MenuPointsGiftsListFragment) target;
        final AutoAppComponent appComponent = this.appComponent;
        component.glideRegistry = appComponent.createGlideRegistry();
        // The 73 here counts the 73 put calls below. It does not count the two extra fields set
        // after the holder.
        MapBuilder map = ProviderMaps.builder(73);
        // The five graph entries come first here as in every branch. They use the same graph
        // providers as the inline cases, so all targets share these five providers.
        map.put(DisposingViewModel.class, this.graph.providerZ);
        map.put(LoadViewModel.class, this.graph.providerL0);
        map.put(CommonViewModel.class, this.graph.providerM0);
        map.put(GlobalViewModel.class, this.graph.providerN0);
        map.put(RootViewModel.class, this.graph.providerP0);
        map.put(RepositoryKey.class, appComponent.repositoryProvider);
        map.put(VenueMapViewModel.class, appComponent.venueProvider);
        map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
        map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
        map.put(ClockKey.class, appComponent.clockProvider);
        map.put(TimerKey.class, appComponent.timerProvider);
        map.put(SchedulerKey.class, appComponent.schedulerProvider);
        map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
        map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
        map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
        map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
        map.put(AddressListViewModel.class, appComponent.addressListProvider);
        map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
        map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
        map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
        map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
        map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
        map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
        map.put(LoginViewModel.class, appComponent.loginProvider);
        map.put(BasketViewModel.class, appComponent.basketProvider);
        map.put(MapperKey.class, appComponent.mapperKeyProvider);
        map.put(ValidatorKey.class, appComponent.validatorProvider);
        map.put(OrdersViewModel.class, appComponent.ordersProvider);
        map.put(EncoderKey.class, appComponent.encoderProvider);
        map.put(DecoderKey.class, appComponent.decoderProvider);
        map.put(ResolverKey.class, appComponent.resolverProvider);
        map.put(ConverterKey.class, appComponent.converterProvider);
        map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
        map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
        map.put(OrderViewModel.class, appComponent.orderProvider);
        map.put(PaymentViewModel.class, appComponent.paymentProvider);
        map.put(ExecutorKey.class, appComponent.executorProvider);
        map.put(SessionKey.class, appComponent.sessionProvider);
        map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
        map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
        map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
        map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
        map.put(NotificationKey.class, appComponent.notificationProvider);
        map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
        map.put(UploadKey.class, appComponent.uploadProvider);
        map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
        map.put(AuthKey.class, appComponent.authProvider);
        map.put(ListViewModel.class, appComponent.contactsProvider);
        map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
        map.put(MediaKey.class, appComponent.localeProvider);
        map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
        map.put(LocaleKey.class, appComponent.localeKeyProvider);
        map.put(RouterKey.class, appComponent.routerProvider);
        map.put(NavigatorKey.class, appComponent.navigatorProvider);
        map.put(StageViewModel.class, appComponent.stageProvider);
        map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
        map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
        map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
        map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
        map.put(FeatureViewModel.class, appComponent.featureProvider);
        map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
        map.put(ColorViewModel.class, appComponent.colorProvider);
        map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
        map.put(CallbackKey.class, appComponent.callbackProvider);
        map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
        map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
        map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
        map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
        map.put(AuthStateViewModel.class, appComponent.authStateProvider);
        map.put(StartupViewModel.class, appComponent.startupProvider);
        map.put(PromoViewModel.class, appComponent.promoProvider);
        map.put(BufferKey.class, appComponent.bufferProvider);
        map.put(VenueListViewModel.class, appComponent.venueListProvider);
        // build runs before the two extra get calls below, so the holder exists on the fragment
        // even if either of those calls throws.
        final MapFactory build = map.build();
        component.component = new ComponentHolder(build);
        // The value from itemViewTypeProvider is cast to ItemViewType and stored in the field
        // named configProvider. The field name and the type differ, and the code keeps the pairing
        // as it stands.
        component.configProvider = (ItemViewType) appComponent.itemViewTypeProvider.get();
        // The value from prefetchPoolProvider is cast to PrefetchRecycledViewPool and stored in
        // dividerDecoration. That get call runs after the configProvider one above.
        component.dividerDecoration = (PrefetchRecycledViewPool) appComponent.prefetchPoolProvider.get();
    }

    /**
     * Called only from case 6 of inject. It fills a CityAndVenueSettingsFragment, casting first so
     * that a wrong target type changes nothing.
     */
    private void injectDialog(ComponentCallbacks target) {
        final CityAndVenueSettingsFragment component = (CityAndVenueSettingsFragment) target;
        final AutoAppComponent appComponent = this.appComponent;
        component.glideRegistry = appComponent.createGlideRegistry();
        // Same capacity and same 73-entry list as the other branches apart from case 1's one
        // different key.
        MapBuilder map = ProviderMaps.builder(73);
        map.put(DisposingViewModel.class, this.graph.providerZ);
        map.put(LoadViewModel.class, this.graph.providerL0);
        map.put(CommonViewModel.class, this.graph.providerM0);
        map.put(GlobalViewModel.class, this.graph.providerN0);
        map.put(RootViewModel.class, this.graph.providerP0);
        map.put(RepositoryKey.class, appComponent.repositoryProvider);
        map.put(VenueMapViewModel.class, appComponent.venueProvider);
        map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
        map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
        map.put(ClockKey.class, appComponent.clockProvider);
        map.put(TimerKey.class, appComponent.timerProvider);
        map.put(SchedulerKey.class, appComponent.schedulerProvider);
        map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
        map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
        map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
        map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
        map.put(AddressListViewModel.class, appComponent.addressListProvider);
        map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
        map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
        map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
        map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
        map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
        map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
        map.put(LoginViewModel.class, appComponent.loginProvider);
        map.put(BasketViewModel.class, appComponent.basketProvider);
        map.put(MapperKey.class, appComponent.mapperKeyProvider);
        map.put(ValidatorKey.class, appComponent.validatorProvider);
        map.put(OrdersViewModel.class, appComponent.ordersProvider);
        map.put(EncoderKey.class, appComponent.encoderProvider);
        map.put(DecoderKey.class, appComponent.decoderProvider);
        map.put(ResolverKey.class, appComponent.resolverProvider);
        map.put(ConverterKey.class, appComponent.converterProvider);
        map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
        map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
        map.put(OrderViewModel.class, appComponent.orderProvider);
        map.put(PaymentViewModel.class, appComponent.paymentProvider);
        map.put(ExecutorKey.class, appComponent.executorProvider);
        map.put(SessionKey.class, appComponent.sessionProvider);
        map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
        map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
        map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
        map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
        map.put(NotificationKey.class, appComponent.notificationProvider);
        map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
        map.put(UploadKey.class, appComponent.uploadProvider);
        map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
        map.put(AuthKey.class, appComponent.authProvider);
        map.put(ListViewModel.class, appComponent.contactsProvider);
        map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
        map.put(MediaKey.class, appComponent.localeProvider);
        map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
        map.put(LocaleKey.class, appComponent.localeKeyProvider);
        map.put(RouterKey.class, appComponent.routerProvider);
        map.put(NavigatorKey.class, appComponent.navigatorProvider);
        map.put(StageViewModel.class, appComponent.stageProvider);
        map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
        map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
        map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
        map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
        map.put(FeatureViewModel.class, appComponent.featureProvider);
        map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
        map.put(ColorViewModel.class, appComponent.colorProvider);
        map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
        map.put(CallbackKey.class, appComponent.callbackProvider);
        map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
        map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
        map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
        map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
        map.put(AuthStateViewModel.class, appComponent.authStateProvider);
        map.put(StartupViewModel.class, appComponent.startupProvider);
        map.put(PromoViewModel.class, appComponent.promoProvider);
        map.put(BufferKey.class, appComponent.bufferProvider);
        map.put(VenueListViewModel.class, appComponent.venueListProvider);
        // The holder is stored before viewModel. A failure in the flagSettingsProvider call below
        // therefore still leaves the fragment with its registry and holder set.
        final MapFactory build = map.build();
        component.component = new ComponentHolder(build);
        // The get result is cast to FlagSettings and assigned to the viewModel field. This happens
        // on every inject call, so repeated injection fetches from flagSettingsProvider again.
        component.viewModel = (FlagSettings) appComponent.flagSettingsProvider.get();
    }

    /**
     * Called only from case 7 of inject. It fills a ProfilePaymentCardSettingsFragment with just a
     * registry and a holder, and sets no further fields.
     */
    private void injectWidget(ComponentCallbacks target) {
        final ProfilePaymentCardSettingsFragment component = (ProfilePaymentCardSettingsFragment) target;
        final AutoAppComponent appComponent = this.appComponent;
        component.glideRegistry = appComponent.createGlideRegistry();
        // Same 73-entry count and order as the other branches, with the graph entries first and
        // then the appComponent entries.
        MapBuilder map = ProviderMaps.builder(73);
        map.put(DisposingViewModel.class, this.graph.providerZ);
        map.put(LoadViewModel.class, this.graph.providerL0);
        map.put(CommonViewModel.class, this.graph.providerM0);
        map.put(GlobalViewModel.class, this.graph.providerN0);
        map.put(RootViewModel.class, this.graph.providerP0);
        map.put(RepositoryKey.class, appComponent.repositoryProvider);
        map.put(VenueMapViewModel.class, appComponent.venueProvider);
        map.put(VenueReviewViewModel.class, appComponent.venueReviewProvider);
        map.put(VenueInfoViewModel.class, appComponent.venueInfoProvider);
        map.put(ClockKey.class, appComponent.clockProvider);
        map.put(TimerKey.class, appComponent.timerProvider);
        map.put(SchedulerKey.class, appComponent.schedulerProvider);
        map.put(DefaultCitySelectionViewModel.class, appComponent.cityProvider);
        map.put(ChosenCityViewModel.class, appComponent.chosenCityProvider);
        map.put(StartMenuViewModel.class, appComponent.startMenuProvider);
        map.put(SubMenuViewModel.class, appComponent.subMenuProvider);
        map.put(AddressListViewModel.class, appComponent.addressListProvider);
        map.put(PickupMapViewModel.class, appComponent.mapPickupProvider);
        map.put(DeliveryMapViewModel.class, appComponent.mapDeliveryProvider);
        map.put(AddressMapViewModel.class, appComponent.mapAddressProvider);
        map.put(AddressFormPrimaryModel.class, appComponent.addressFormProvider);
        map.put(AddressFormSecondaryModel.class, appComponent.addressFormSecondaryProvider);
        map.put(AddressFormTertiaryModel.class, appComponent.addressFormTertiaryProvider);
        map.put(LoginViewModel.class, appComponent.loginProvider);
        map.put(BasketViewModel.class, appComponent.basketProvider);
        map.put(MapperKey.class, appComponent.mapperKeyProvider);
        map.put(ValidatorKey.class, appComponent.validatorProvider);
        map.put(OrdersViewModel.class, appComponent.ordersProvider);
        map.put(EncoderKey.class, appComponent.encoderProvider);
        map.put(DecoderKey.class, appComponent.decoderProvider);
        map.put(ResolverKey.class, appComponent.resolverProvider);
        map.put(ConverterKey.class, appComponent.converterProvider);
        map.put(VenueSelectionViewModel.class, appComponent.venueSelectionProvider);
        map.put(TimeSelectionViewModel.class, appComponent.timeSelectionProvider);
        map.put(OrderViewModel.class, appComponent.orderProvider);
        map.put(PaymentViewModel.class, appComponent.paymentProvider);
        map.put(ExecutorKey.class, appComponent.executorProvider);
        map.put(SessionKey.class, appComponent.sessionProvider);
        map.put(ChargedProductViewModel.class, appComponent.chargedProductProvider);
        map.put(ChargedProductPresenter.class, appComponent.chargedProductPresenterProvider);
        map.put(BasketChargedProductPresenter.class, appComponent.basketPresenterProvider);
        map.put(ProfileChargedProductPresenter.class, appComponent.profilePresenterProvider);
        map.put(NotificationKey.class, appComponent.notificationProvider);
        map.put(SecondaryClientViewModel.class, appComponent.secondaryClientProvider);
        map.put(UploadKey.class, appComponent.uploadProvider);
        map.put(AldaVoExitViewModel.class, appComponent.checkinExitProvider);
        map.put(AuthKey.class, appComponent.authProvider);
        map.put(ListViewModel.class, appComponent.contactsProvider);
        map.put(BasketChargedProductView.class, appComponent.basketChargedViewProvider);
        map.put(MediaKey.class, appComponent.localeProvider);
        map.put(ProfileChargedProductView.class, appComponent.profileChargedViewProvider);
        map.put(LocaleKey.class, appComponent.localeKeyProvider);
        map.put(RouterKey.class, appComponent.routerProvider);
        map.put(NavigatorKey.class, appComponent.navigatorProvider);
        map.put(StageViewModel.class, appComponent.stageProvider);
        map.put(orderview.OrderViewModel.class, appComponent.orderViewModelProvider);
        map.put(GuestClientViewModel.class, appComponent.guestClientProvider);
        map.put(PrimaryClientViewModel.class, appComponent.clientProvider);
        map.put(UploadStateViewModel.class, appComponent.uploadStateProvider);
        map.put(FeatureViewModel.class, appComponent.featureProvider);
        map.put(AldaVoPaymentViewModel.class, appComponent.checkinPaymentProvider);
        map.put(ColorViewModel.class, appComponent.colorProvider);
        map.put(ContactsViewModel.class, appComponent.contactsViewModelProvider);
        map.put(CallbackKey.class, appComponent.callbackProvider);
        map.put(CallbackStateViewModel.class, appComponent.callbackStateProvider);
        map.put(LegalFragmentViewModel.class, appComponent.widgetListProvider);
        map.put(LegalScreenViewModel.class, appComponent.widgetProvider);
        map.put(CommonScreenViewModel.class, appComponent.commonScreenProvider);
        map.put(AuthStateViewModel.class, appComponent.authStateProvider);
        map.put(StartupViewModel.class, appComponent.startupProvider);
        map.put(PromoViewModel.class, appComponent.promoProvider);
        map.put(BufferKey.class, appComponent.bufferProvider);
        map.put(VenueListViewModel.class, appComponent.venueListProvider);
        // The local name build is reused from the other branches. Being a local inside this
        // method, it clashes with nothing.
        final MapFactory build = map.build();
        // This holder assignment is the last step for this kind. The fragment's component field is
        // replaced on every call.
        component.component = new ComponentHolder(build);
    }
}

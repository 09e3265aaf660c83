/*
 * Injects dependencies into a fragment or dialog passed as an Android ComponentCallbacks. The
 * branch, and with it the class the object is cast to, is chosen by the fixed int target given at
 * construction, not by the object's runtime type. Each branch stores the result of the activity
 * component's createGlideRegistry(), then passes 73 class-keyed values to a builder obtained from
 * h_2.a(73): five from appComponent and sixty-eight from activityComponent. It then wraps
 * builder.i() in a new ComponentHolder and stores that on the object. The injector keeps no
 * per-call state, so one instance can be reused for many objects of its class. Across the twelve
 * branches, the differences are the cast class, the holder field name in target 6, the decoder key
 * class in target 9, and the extra selector assignment in target 7.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import an.e_2;
import ff.h_2;
import di.Injector;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.shared.SharedScreenViewModel;
import app.shared.SharedViewModel;
import app.global.GlobalViewModel;
import app.main.MainViewModel;
import repository.RepositoryKey;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.TimerKey;
import app.dispatch4.SchedulerKey;
import app.city.DefaultCitySelectionViewModel;
import app.city.ChosenCityViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.profile.address.AddressListViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.AddressMapViewModel;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import verification.LoginViewModel;
import app.basket4.BasketViewModel;
import app.mapper.MapperKey;
import app.validator.ValidatorKey;
import app.orders.OrdersViewModel;
import app.encoder.EncoderKey;
import app.convert.DecoderKey;
import app.convert.ResolverKey;
import app.convert.ConverterKey;
import app.venue.vm.VenueSelectionViewModel;
import app.delivery.TimeSelectionViewModel;
import app.order.viewmodel.OrderViewModel;
import app.payment.options.PaymentViewModel;
import app.executor.ExecutorKey;
import app.session.SessionKey;
import app.cart.viewmodel.ChargedProductViewModel;
import basket.charged.ChargedProductPresenter;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import notifications.NotificationKey;
import clientprofile.SecondaryClientViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import upload.UploadKey;
import upload.UploadStateKey;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import app.auth.AuthKey;
import app.auth.AuthStateKey;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import points.MediaKey;
import app.media.LocaleKey;
import app.router.RouterKey;
import menu.NavigatorKey;
import app.extra.ExtraViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import app.callback.CallbackKey;
import app.callback.CallbackStateKey;
import app.panel.PanelStateViewModel;
import app.panel.PanelViewModel;
import app.startup.StartupViewModel;
import app.buffer.BufferKey;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import app.map3.MapFragment;
import app.profile.about.ProfileAboutFragment;
import app.venue.settings.BasketVenueSettingsFragment;
import app.venue.settings.ProfileVenueSettingsFragment;
import app.venue.settings.StartVenueSettingsFragment;
import app.venue.ui.VenueSelectionBottomDialogFragment;
import app.fragment.InjectableFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import profile.orders.OrderCancelDialogFragment;
import app.order.rate.PopupOrderRateDialog;

/**
 *
 * Инжектор для фрагментов; тип фрагмента
 * выбирается по номеру {@code target}.
 *
 */
public final class ComponentInjector implements Injector {

    /**
     * Chooses the branch of inject and, with it, the class the component is cast to. 0 is
     * BasketPromocodeDialog, 1 is MapFragment, 2 is ProfileAboutFragment, 3 is
     * ProfilePromocodeDialog, 4 is VenueSelectionBottomDialogFragment and 5 is
     * BasketVenueSettingsFragment. 6 is InjectableFragment, 7 is a menu product dialog (regular or points),
     * 8 is OrderCancelDialogFragment, 9 is PopupOrderRateDialog and 10 is
     * ProfileVenueSettingsFragment. Any other value means StartVenueSettingsFragment. The field is
     * final, so one injector always serves one class.
     */
    public final int target;
    /**
     * Source of the first five values in every branch. Its fields are read on each inject call,
     * not at construction.
     */
    public final AppComponent4 appComponent;
    /**
     * Source of glideRegistry, of the other sixty-eight values and, for target 7, of recycledPool.
     * Like appComponent, it is only dereferenced inside inject.
     */
    public final AutoAppComponent activityComponent;

    /**
     * Stores the three arguments without any check. A target outside 0 to 10 is accepted and later
     * treated as the default branch. A null component shows up only when inject runs.
     */
    public ComponentInjector(AppComponent4 appComponent,
                             AutoAppComponent activityComponent,
                             int target) {

        // Only target decides the branch, and nothing in Java ties this plain int to the class of
        // the object later handed to inject. Whoever constructs the injector must keep number and
        // class together, for example target 1 for a MapFragment or target 8 for an
        // OrderCancelDialogFragment. A wrong pairing compiles and only fails at the cast inside
        // inject.
        this.target = target;
        // Each inject reads exactly five members of appComponent: providerZ, providerL0,
        // providerM0, providerN0 and providerP0, in that order. It reads nothing else from it and
        // calls no method on it. So changes to other members of AppComponent4 cannot affect what
        // this class registers.
        this.appComponent = appComponent;
        // In eleven of the twelve branches, activityComponent is used 69 times per inject: one
        // createGlideRegistry() call plus 68 field reads. Target 7 adds a seventieth use,
        // prefetchPool.get(). Every use goes through a local copy taken at the start of the
        // branch, which points to this same final object.
        this.activityComponent = activityComponent;
    }

    /**
     * inject returns nothing. Its only effects are field writes on the component: two in most
     * branches and three in target 7. No write is undone when a later step throws, so a failed
     * call can leave the component partly filled. The exception then propagates to the caller
     * unchanged. The method has no synchronization; calling it twice on one component simply
     * overwrites the earlier fields with freshly read values.
     */
    @Override
    public void inject(ComponentCallbacks component) {

        // The switch is on the int field, so lookup is by value. Labels 0 to 10 each have their
        // own block, and everything else falls to default. Every block ends in return, so control
        // never falls from one case into the next, and nothing runs after the switch.
        switch (target) {
            // Targets 0 and 3 are the two promocode dialogs. Apart from the target number and the
            // cast class, their bodies match statement for statement, including the local name
            // dialog used instead of f.
            case 0: {
                // The cast is the first statement, so a component of another class fails with
                // ClassCastException before any field is written or any component is read. A null
                // component passes the cast. The next line still calls createGlideRegistry(),
                // because Java evaluates the right side before checking the null target of a field
                // store. The NullPointerException comes only after that call.
                final BasketPromocodeDialog dialog = (BasketPromocodeDialog) component;
                // The local activity refers to the same object as the final field for the whole
                // block. Here it is used 69 times, once for createGlideRegistry() and once per
                // activity entry. A null activityComponent is not caught here; it surfaces on the
                // next line as a NullPointerException, before anything is stored on the dialog.
                final AutoAppComponent activity = activityComponent;
                // glideRegistry is written before the builder exists, so it stays set whatever
                // fails further down this branch. BasketPromocodeDialog lives in package
                // promocode, so this store from app.inject compiles only while the field it
                // resolves to is public.
                dialog.glideRegistry = activity.createGlideRegistry();
                // The literal 73 equals the number of q calls that follow in this block: five from
                // appComponent plus sixty-eight from activity. Nothing in this class derives the
                // literal from that count. Adding or removing an entry leaves them different
                // unless both are changed, and in each of the twelve branches separately.
                final e_2 builder = h_2.a(73);
                // The first five values come from appComponent and the other sixty-eight from
                // activityComponent. All are read from the component fields when inject runs,
                // not when this injector was built. Whatever those fields hold at that moment,
                // null included, is what gets passed. A null appComponent throws here, after
                // glideRegistry has been assigned, which leaves the component with glideRegistry
                // but no componentHolder.
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                // The five appComponent entries always come first, in the order providerZ,
                // providerL0, providerM0, providerN0, providerP0. Every key in this block is a
                // distinct class literal, and none of these five recurs among the sixty-eight that
                // follow. So no class is registered twice within one inject call.
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                // From here on every value is read from the local activity. Each read returns
                // whatever the field holds at this instant, null included. Reassigning that field
                // after this call cannot change the reference already passed to q, because Java
                // passes the reference by value.
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                // ClockKey, TimerKey and SchedulerKey all come from app.dispatch4 and are
                // registered one after another. Each is paired with the activity field of the
                // matching name.
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                // AddressListViewModel comes from app.profile.address. The three map view models
                // that follow come from app.map.viewmodel. Each key is paired with a separate
                // activity field, so none of these entries shares a value with another.
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                // The three address form keys from address.form each take a separate activity
                // field: Primary with addressFormPrimaryModel, Secondary with
                // addressFormSecondaryModel, Tertiary with addressFormTertiaryModel. No key is
                // reused with a different field.
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                // DecoderKey here is the one imported from app.convert. Target 9 is the one branch
                // that registers activity.decoderKey under rating.DecoderKey instead. A lookup by
                // app.convert.DecoderKey.class therefore finds this value in eleven branches but
                // not in target 9.
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                // This key is written in full as app.order.OrderViewModel because the simple name
                // OrderViewModel is already imported from app.order.viewmodel. The two are
                // different Class objects, so both entries coexist. This one carries
                // activity.orderViewModel; the imported class, registered further down, carries
                // activity.orderVm.
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                // The three presenter keys from basket.charged are separate class literals, each
                // paired with its own activity field. Nothing here makes the basket or profile
                // presenter entry depend on the plain ChargedProductPresenter entry.
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                // The basket and profile view keys from charged.view are not adjacent: MediaKey
                // sits between them. The q calls come in the same order in all twelve branches, so
                // the blocks can be compared line by line. An entry added at one position in each
                // branch keeps them aligned.
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                // This is the imported app.order.viewmodel.OrderViewModel key, separate from the
                // fully qualified app.order.OrderViewModel entry registered earlier. Its value is
                // activity.orderVm, not orderViewModel, so the two keys can resolve to different
                // objects.
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                // The key classes come from app.websection, while the values are read from
                // activity fields named panelStateViewModel and panelViewModel. A lookup by
                // LegalFragmentViewModel.class gets whatever panelStateViewModel holds, and a
                // lookup by LegalScreenViewModel.class gets panelViewModel. Renaming either side
                // must keep this pairing.
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                // VenueListViewModel is the sixty-eighth activity entry and the seventy-third
                // overall. It is the last q call before builder.i() in every branch. The other
                // app.venue keys sit near the top of the list, not next to this one.
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // componentHolder is written last, after all 73 calls, so until then the component
                // has only glideRegistry. The holder wraps builder.i() from this branch alone, and
                // the injector keeps neither holder nor builder. A second inject on the same
                // component constructs another ComponentHolder and replaces the first in the
                // field.
                dialog.component = new ComponentHolder(builder.i());
                // Returning here ends inject for target 0. No other statement in the method runs
                // once the holder is stored.
                return;
            }

            // Target 3 registers exactly the same 73 keys and values as target 0; only the
            // expected class differs. Because target is final, one injector handles only one of
            // the two promocode dialogs, and each dialog class needs its own injector instance.
            case 3: {
                // Handing this injector a BasketPromocodeDialog throws ClassCastException here
                // unless that object is also a ProfilePromocodeDialog. Nothing has been written to
                // the component at that point, so it is left as it was.
                final ProfilePromocodeDialog dialog = (ProfilePromocodeDialog) component;
                final AutoAppComponent activity = activityComponent;
                // The store compiles only while glideRegistry is public on ProfilePromocodeDialog
                // or on a public superclass member. As in every branch, the registry is requested
                // from the activity component anew on each inject call.
                dialog.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                // As in every branch, this is the second OrderViewModel entry. It reads
                // activity.orderVm at the moment of the call, independently of the orderViewModel
                // read a few entries above.
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // The ComponentHolder is the only object this block creates with new. Everything
                // else comes from calls on activity, from appComponent's fields, or from h_2.a(73)
                // and the builder it returns.
                dialog.component = new ComponentHolder(builder.i());
                // Target 3 ends here. Like every block, it returns, so control never reaches case
                // 1 written below it.
                return;
            }

            // Target 1 serves MapFragment. From here on the local is named f, but the three steps
            // match target 0: registry first, then the 73 entries, then the holder.
            case 1: {
                // A component of any class that is not MapFragment, or a subclass of it, stops
                // here with ClassCastException before createGlideRegistry() is called. The
                // activity component is not touched in that case.
                final MapFragment f = (MapFragment) component;
                final AutoAppComponent activity = activityComponent;
                // Writing glideRegistry first means a MapFragment whose injection fails later
                // still has a registry but no component holder. Code that reads component should
                // not assume glideRegistry implies a completed inject.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                // A null appComponent throws NullPointerException on this first appComponent read.
                // By then glideRegistry is already set, and the builder from h_2.a(73) is simply
                // dropped with no entries stored anywhere.
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // MapFragment's component field receives a new holder each time inject runs,
                // replacing any earlier one. The builder itself goes out of scope when the block
                // returns.
                f.component = new ComponentHolder(builder.i());
                // Target 1 ends here; the following case 2 block is reached only when target
                // equals 2.
                return;
            }

            // Target 2 serves ProfileAboutFragment with the standard sequence and stores the
            // holder in the field named component.
            case 2: {
                // The cast accepts ProfileAboutFragment and its subclasses, and null. Any other
                // object throws ClassCastException before either field is written.
                final ProfileAboutFragment f = (ProfileAboutFragment) component;
                final AutoAppComponent activity = activityComponent;
                // The registry is requested for the about fragment before any appComponent or
                // activity field is read for the builder. A failure in createGlideRegistry()
                // therefore leaves this fragment untouched.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                // All five appComponent fields are read again on this call rather than cached. Two
                // fragments injected at different times may receive different provider objects if
                // those fields changed in between.
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // ProfileAboutFragment's component field is written only after all 73 entries, so
                // while this block runs the fragment has glideRegistry set and component still
                // holding its previous value.
                f.component = new ComponentHolder(builder.i());
                // Target 2 ends here.
                return;
            }

            // Target 5 is the first of three venue settings targets. Target 10 takes
            // ProfileVenueSettingsFragment, and default takes StartVenueSettingsFragment. Each is
            // a separate cast class, so one injector cannot serve two of them.
            case 5: {
                // Passing a ProfileVenueSettingsFragment or StartVenueSettingsFragment to an
                // injector built with target 5 throws ClassCastException here, unless that object
                // is also a BasketVenueSettingsFragment.
                final BasketVenueSettingsFragment f = (BasketVenueSettingsFragment) component;
                final AutoAppComponent activity = activityComponent;
                // Same ordering as the other blocks: the registry is stored first and kept even if
                // building the map of entries fails.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // BasketVenueSettingsFragment receives its holder through the field named
                // component, like all targets except 6.
                f.component = new ComponentHolder(builder.i());
                // Target 5 ends here.
                return;
            }

            // Target 10 is the highest explicit label. Any larger value, such as 11, is not
            // matched here and goes to the default block below.
            case 10: {
                // The cast requires ProfileVenueSettingsFragment or a subclass. A mismatched
                // object fails before any write.
                final ProfileVenueSettingsFragment f = (ProfileVenueSettingsFragment) component;
                final AutoAppComponent activity = activityComponent;
                // The profile venue settings fragment gets its registry from the same activity
                // component as every other target. Nothing about the registry depends on the
                // target number.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // The holder replaces whatever component this fragment held before, so injecting
                // it twice leaves only the second holder reachable through this field.
                f.component = new ComponentHolder(builder.i());
                // Target 10 ends here.
                return;
            }

            // Any target not listed, such as 11, -1 or Integer.MAX_VALUE, lands here. Its place
            // between case 10 and case 4 does not matter: Java tries every case label by value
            // first and uses default only when none matches, so target 4 still reaches its own
            // block below.
            default: {
                // With default as the catch-all, a target number mistyped at construction does not
                // surface as an unknown-target error. It shows up here as a ClassCastException
                // when the object is not a StartVenueSettingsFragment.
                final StartVenueSettingsFragment f = (StartVenueSettingsFragment) component;
                final AutoAppComponent activity = activityComponent;
                // StartVenueSettingsFragment receives its registry first, exactly as in the
                // explicit cases.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // The holder for StartVenueSettingsFragment is stored in component. For
                // default-target injectors this is the last write of the call.
                f.component = new ComponentHolder(builder.i());
                // Returning here keeps control from falling into the case 4 block that follows in
                // the source. Without it, a default-target call would run into the
                // VenueSelectionBottomDialogFragment cast next.
                return;
            }

            // Although written after default, this label is matched directly by value: target 4
            // always comes here, and moving the block above default would change nothing.
            case 4: {
                // The cast requires VenueSelectionBottomDialogFragment or a subclass. Any other
                // class, including the venue settings fragments, fails before a write.
                final VenueSelectionBottomDialogFragment f = (VenueSelectionBottomDialogFragment) component;
                final AutoAppComponent activity = activityComponent;
                // Same first step as every block: the registry is stored before any provider is
                // read.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // The bottom dialog's holder goes into component. A repeated inject replaces it.
                f.component = new ComponentHolder(builder.i());
                // Target 4 ends here, so the following case 6 block is reached only for target 6.
                return;
            }

            // Target 6 serves InjectableFragment. It is the one block whose holder is stored in a
            // field named componentHolder rather than component, so renaming either field means
            // editing this block apart from the rest.
            case 6: {
                // A component that is not an InjectableFragment fails here with
                // ClassCastException. A subclass of InjectableFragment passes.
                final InjectableFragment f = (InjectableFragment) component;
                final AutoAppComponent activity = activityComponent;
                // InjectableFragment also has a glideRegistry field, written first exactly as in
                // the other blocks.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // The holder goes into componentHolder. Code reading the field named component on
                // an InjectableFragment will not see this value.
                f.componentHolder = new ComponentHolder(builder.i());
                // Target 6 ends here.
                return;
            }

            // Target 7 is the one block that writes three fields: glideRegistry, component, and
            // the selector assigned after the holder.
            case 7: {
                // The cast names app.product.dialog.BaseProductDialogFragment in full, so any
                // subclass of it passes. One target-7 injector therefore serves every dialog class
                // that extends it.
                final app.product.dialog.BaseProductDialogFragment f = (app.product.dialog.BaseProductDialogFragment) component;
                final AutoAppComponent activity = activityComponent;
                // For product dialogs the registry store works the same way: it runs first and
                // stays set if any later step throws.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // The holder is written before selector. A failure in prefetchPool.get() or in the
                // cast of its result therefore leaves a dialog with a working component holder.
                // The cast to app.list.PrefetchRecycledViewPool throws ClassCastException if get()
                // returns another type, and a null result passes the cast and is stored as null.
                f.component = new ComponentHolder(builder.i());
                // Only target 7 sets this third field, the dialog's pool (selector).
                // prefetchPool.get() is called on every inject and runs after componentHolder is
                // set. If that call throws, the dialog keeps glideRegistry and componentHolder, but
                // selector stays unset.
                f.selector = (app.list.PrefetchRecycledViewPool) activity.prefetchPool.get();
                // Target 7 ends here after its seventieth use of activity.
                return;
            }

            // Target 8 serves OrderCancelDialogFragment with the standard two writes.
            case 8: {
                // The cast accepts OrderCancelDialogFragment or a subclass. Anything else fails
                // before the registry is requested.
                final OrderCancelDialogFragment f = (OrderCancelDialogFragment) component;
                final AutoAppComponent activity = activityComponent;
                // The registry is requested and stored before any of the 73 values are read.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                builder.q(DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // OrderCancelDialogFragment receives its holder in component; a second inject
                // replaces it.
                f.component = new ComponentHolder(builder.i());
                // Target 8 ends here.
                return;
            }

            // Target 9 serves PopupOrderRateDialog. Its entries match the others except that the
            // decoder value is keyed by rating.DecoderKey.
            case 9: {
                // The cast accepts PopupOrderRateDialog or a subclass. A mismatched object fails
                // before anything is written.
                final PopupOrderRateDialog f = (PopupOrderRateDialog) component;
                final AutoAppComponent activity = activityComponent;
                // Same first step as every block: the registry is stored before the builder is
                // created.
                f.glideRegistry = activity.createGlideRegistry();
                final e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(SharedViewModel.class, appComponent.providerM0);
                builder.q(GlobalViewModel.class, appComponent.providerN0);
                builder.q(MainViewModel.class, appComponent.providerP0);
                builder.q(RepositoryKey.class, activity.repositoryKey);
                builder.q(VenueMapViewModel.class, activity.venueMapViewModel);
                builder.q(VenueReviewViewModel.class, activity.venueReviewViewModel);
                builder.q(VenueInfoViewModel.class, activity.venueInfoViewModel);
                builder.q(ClockKey.class, activity.clockKey);
                builder.q(TimerKey.class, activity.timerKey);
                builder.q(SchedulerKey.class, activity.schedulerKey);
                builder.q(DefaultCitySelectionViewModel.class, activity.defaultCitySelectionViewModel);
                builder.q(ChosenCityViewModel.class, activity.chosenCityViewModel);
                builder.q(StartMenuViewModel.class, activity.startMenuViewModel);
                builder.q(SubMenuViewModel.class, activity.subMenuViewModel);
                builder.q(AddressListViewModel.class, activity.addressListViewModel);
                builder.q(PickupMapViewModel.class, activity.pickupMapViewModel);
                builder.q(DeliveryMapViewModel.class, activity.deliveryMapViewModel);
                builder.q(AddressMapViewModel.class, activity.addressMapViewModel);
                builder.q(AddressFormPrimaryModel.class, activity.addressFormPrimaryModel);
                builder.q(AddressFormSecondaryModel.class, activity.addressFormSecondaryModel);
                builder.q(AddressFormTertiaryModel.class, activity.addressFormTertiaryModel);
                builder.q(LoginViewModel.class, activity.loginViewModel);
                builder.q(BasketViewModel.class, activity.basketViewModel);
                builder.q(MapperKey.class, activity.mapperKey);
                builder.q(ValidatorKey.class, activity.validatorKey);
                builder.q(OrdersViewModel.class, activity.ordersViewModel);
                builder.q(EncoderKey.class, activity.encoderKey);
                // This block registers activity.decoderKey under rating.DecoderKey, written in
                // full, instead of the imported app.convert.DecoderKey used by the other eleven
                // branches. In this block a lookup by app.convert.DecoderKey.class finds no entry,
                // and rating.DecoderKey.class finds the decoderKey value.
                builder.q(rating.DecoderKey.class, activity.decoderKey);
                builder.q(ResolverKey.class, activity.resolverKey);
                builder.q(ConverterKey.class, activity.converterKey);
                builder.q(VenueSelectionViewModel.class, activity.venueSelectionViewModel);
                builder.q(TimeSelectionViewModel.class, activity.timeSelectionViewModel);
                builder.q(app.order.OrderViewModel.class, activity.orderViewModel);
                builder.q(PaymentViewModel.class, activity.paymentViewModel);
                builder.q(ExecutorKey.class, activity.executorKey);
                builder.q(SessionKey.class, activity.sessionKey);
                builder.q(ChargedProductViewModel.class, activity.chargedProductViewModel);
                builder.q(ChargedProductPresenter.class, activity.chargedProductPresenter);
                builder.q(BasketChargedProductPresenter.class, activity.basketChargedProductPresenter);
                builder.q(ProfileChargedProductPresenter.class, activity.profileChargedProductPresenter);
                builder.q(NotificationKey.class, activity.notificationKey);
                builder.q(SecondaryClientViewModel.class, activity.secondaryClientViewModel);
                builder.q(UploadKey.class, activity.uploadKey);
                builder.q(AldaVoExitViewModel.class, activity.aldaVoExitViewModel);
                builder.q(AuthKey.class, activity.authKey);
                builder.q(ListViewModel.class, activity.listViewModel);
                builder.q(BasketChargedProductView.class, activity.basketChargedProductView);
                builder.q(MediaKey.class, activity.mediaKey);
                builder.q(ProfileChargedProductView.class, activity.profileChargedProductView);
                builder.q(LocaleKey.class, activity.localeKey);
                builder.q(RouterKey.class, activity.routerKey);
                builder.q(NavigatorKey.class, activity.navigatorKey);
                builder.q(StageViewModel.class, activity.stageViewModel);
                builder.q(OrderViewModel.class, activity.orderVm);
                builder.q(GuestClientViewModel.class, activity.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activity.primaryClientViewModel);
                builder.q(UploadStateKey.class, activity.uploadStateKey);
                builder.q(ExtraViewModel.class, activity.extraViewModel);
                builder.q(AldaVoPaymentViewModel.class, activity.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activity.colorViewModel);
                builder.q(ContactsViewModel.class, activity.contactsViewModel);
                builder.q(CallbackKey.class, activity.callbackKey);
                builder.q(CallbackStateKey.class, activity.callbackStateKey);
                builder.q(LegalFragmentViewModel.class, activity.panelStateViewModel);
                builder.q(LegalScreenViewModel.class, activity.panelViewModel);
                builder.q(SharedScreenViewModel.class, activity.sharedScreenViewModel);
                builder.q(AuthStateKey.class, activity.authStateKey);
                builder.q(StartupViewModel.class, activity.startupViewModel);
                builder.q(PromoViewModel.class, activity.promoViewModel);
                builder.q(BufferKey.class, activity.bufferKey);
                builder.q(VenueListViewModel.class, activity.venueListViewModel);
                // PopupOrderRateDialog gets a holder built from this block's 73 entries, including
                // the rating.DecoderKey one.
                f.component = new ComponentHolder(builder.i());
                // Target 9 ends here. With every case returning, inject has no path that reaches
                // the end of the switch.
                return;
            }
        }
    }
}

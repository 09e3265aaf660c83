/*
 * Fills fields of the fragment or dialog it is given with values from an AppComponent and an
 * ActivityComponent, picking the target class by an integer fixed at construction. a switches on
 * that integer, casts the incoming ComponentCallbacks to one of eleven classes and passes it to
 * that class's routine; any value outside 0 to 9 selects StartAddressMapSettingsFragment. Each
 * routine assigns glideRegistry, feeds 73 Class-and-value pairs into the object from h_2.a, calls
 * i() on it and stores a new ComponentHolder wrapping the q_2 result. Two targets also receive one
 * provider value each.
 */
package inject;

import android.content.ComponentCallbacks;
import app.profile.address.AddressListViewModel;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import app.address.ProfileAddressSettingsFragment;
import address.map.ui.StartAddressMapSettingsFragment;
import app.profile.ProfileAgreementsFragment;
import an.e_2;
import appstate.AppStateViewModel;
import auth.AuthKey;
import auth.AuthStateKey;
import app.linkify.MenuPromoBannerDialog;
import app.basket4.BasketViewModel;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackResultKey;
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
import app.clientdata.AuthClientDataFragment;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import app.factory.ColorViewModel;
import app.company.ProfileCompanySettingsFragment;
import app.contacts.ContactsViewModel;
import conversion.ConverterKey;
import conversion.DecoderKey;
import conversion.ResolverKey;
import app.delivery.TimeSelectionViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import encoding.EncoderKey;
import executor.ExecutorKey;
import extras.ExtrasViewModel;
import ff.h_2;
import ff.q_2;
import global.GlobalViewModel;
import host.HostDetailViewModel;
import host.HostViewModel;
import injectable.InjectableFragment;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import verification.LoginViewModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import navigation.NavigatorKey;
import notifications.NotificationKey;
import order.OrderViewModel;
import orderapp.OrderAppViewModel;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import app.product.dialog.BasketRegularProductDialogFragment;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import app.order.rate.ProfileOrderRateDialog;
import repository.RepositoryKey;
import root.RootScreenViewModel;
import root.RootViewModel;
import router.RouterKey;
import session.SessionKey;
import slot.DateAndSlotSelectionDialogFragment;
import app.startup.StartupViewModel;
import upload.UploadKey;
import upload.UploadStatusKey;
import uw.b_2;
import validation.ValidatorKey;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;

/**
 * Holds one AppComponent, one ActivityComponent and a variant number, and uses them to write
 * fields into one kind of target per instance. Since variant is final and set only in the
 * constructor, an instance serves a single target class for its whole lifetime; a second target
 * class needs a second ComponentMembersInjector built with another variant. The class keeps no
 * other state, so every call to a re-reads the two components' fields and builds a new holder
 * instead of reusing anything from an earlier call.
 */
public final class ComponentMembersInjector implements b_2 {
    // Selects which component type this injector handles.
    public final int variant;
    /**
     * Source of five of the 73 holder values: disposingViewModel, loadViewModel, rootViewModel,
     * appStateViewModel and globalViewModel. These fields are read during each injection, not at
     * construction, so a target gets whatever they hold at the moment a runs. Nothing checks this
     * reference for null; a null appComponent surfaces as a NullPointerException at the first
     * appComponent read in a routine, which comes after glideRegistry has already been assigned on
     * the target.
     */
    public final AppComponent appComponent;
    /**
     * Supplies everything else: the glideRegistry through createGlideRegistry, 68 of the 73 holder
     * values, and, for two target classes, an extra object from recycledViewPoolProvider or
     * userAddressFieldProvider. It is dereferenced on the first line of each routine, so a null
     * activityComponent makes an injection fail before any field of the target is written.
     */
    public final ActivityComponent activityComponent;
    /**
     * Stores the three arguments without validation. The variant is not range-checked here or
     * later: values other than 0 to 9 are accepted and simply take the default branch of a. The
     * parameter order differs from the field order, since variant is the last argument but the
     * first field, which is worth keeping in mind when reading call sites that pass a bare number.
     */
    public ComponentMembersInjector(final AppComponent appComponent, final ActivityComponent activityComponent, final int variant) {
        // Variant to target class, as chosen in a: 0 AuthClientDataFragment, 1 InjectableFragment,
        // 2 ProfileAgreementsFragment, 3 ProfileCompanySettingsFragment, 4
        // BasketAddPaymentCardErrorDialog, 5 BasketRegularProductDialogFragment, 6
        // DateAndSlotSelectionDialogFragment, 7 MenuPromoBannerDialog, 8
        // ProfileAddressSettingsFragment, 9 ProfileOrderRateDialog, anything else
        // StartAddressMapSettingsFragment. A mismatch between this number and the object later
        // passed in shows up only at the cast, as a ClassCastException.
        this.variant = variant;
        this.appComponent = appComponent;
        // The constructor reads nothing from either component, so it can run before the components
        // have filled their fields; only the routines below depend on those fields being set.
        this.activityComponent = activityComponent;
    }

    /**
     * Implements the method declared by b_2. The parameter is typed only as ComponentCallbacks, so
     * the compiler cannot check that the caller passes an object matching this instance's variant;
     * that pairing is the caller's responsibility. The switch only chooses a routine; all writes
     * happen inside the routines, and problems are reported solely by exceptions from the casts or
     * from null dereferences, never by a return value.
     */
    @Override
    public final void a(final ComponentCallbacks componentCallbacks) {
        // The switch reads the final variant field, so one instance takes the same branch on every
        // call. Example: an injector built with variant 4 casts whatever it receives to
        // BasketAddPaymentCardErrorDialog; handing it a ProfileOrderRateDialog throws
        // ClassCastException at that cast and leaves the dialog untouched, because nothing has
        // been assigned yet.
        switch (this.variant) {
            case 0:
                // The explicit cast is what selects the AuthClientDataFragment overload of
                // injectMembers at compile time; there is no overload taking a plain
                // ComponentCallbacks, so removing the cast would not compile. A null argument
                // passes the cast, since casting null never fails in Java, and the failure moves
                // to the first field write inside the overload.
                injectMembers((AuthClientDataFragment) componentCallbacks);
                // Every case ends in break. Without one, control would fall into the next case and
                // cast the same object to a second, unrelated class, throwing ClassCastException
                // after the first routine had already finished writing its fields.
                break;

            case 1:
                // Same pattern for InjectableFragment: the cast checks the runtime class and picks
                // the overload. Cases 0 to 4 and the default cast here in a, while cases 5 to 9
                // cast inside their routines; either way the cast happens before any field is
                // touched, so a wrong object is rejected with no partial writes.
                injectMembers((InjectableFragment) componentCallbacks);
                break;

            case 2:
                // Variant 2 picks the ProfileAgreementsFragment overload; this target gets only
                // glideRegistry and componentHolder, with no provider value.
                injectMembers((ProfileAgreementsFragment) componentCallbacks);
                break;

            case 3:
                // Variant 3 sends a ProfileCompanySettingsFragment to its overload, which likewise
                // writes just the two common fields.
                injectMembers((ProfileCompanySettingsFragment) componentCallbacks);
                break;

            case 4:
                // Variant 4 is the only overload of injectMembers whose target is named as a
                // dialog; it performs the same two writes as the fragment overloads.
                injectMembers((BasketAddPaymentCardErrorDialog) componentCallbacks);
                break;

            case 5:
                // Variant 5 passes the untyped object on and injectSettingsMembers casts it to
                // BasketRegularProductDialogFragment itself. This branch also fills
                // recycledViewPool, so its target gets three fields instead of two.
                injectSettingsMembers(componentCallbacks);
                break;

            case 6:
                // Variant 6 goes to injectHomeMembers, which treats the object as a
                // DateAndSlotSelectionDialogFragment and writes only the two common fields.
                injectHomeMembers(componentCallbacks);
                break;

            case 7:
                // Variant 7 goes to injectDetailMembers, whose cast is to MenuPromoBannerDialog;
                // when tracing which class a variant serves, go by the casts rather than the
                // routine names.
                injectDetailMembers(componentCallbacks);
                break;

            case 8:
                // Variant 8 reaches injectWidgetMembers, the only branch that also writes a
                // presenter, taken from userAddressFieldProvider, into a
                // ProfileAddressSettingsFragment.
                injectWidgetMembers(componentCallbacks);
                break;

            case 9:
                // Variant 9 hands a ProfileOrderRateDialog to injectServiceMembers for the two
                // common fields only.
                injectServiceMembers(componentCallbacks);
                break;

            // The default covers every int not listed, including negatives and values of 10 or
            // more. Example: variants -1 and 42 both cast to StartAddressMapSettingsFragment, so a
            // mistyped variant fails only if the object passed in is not of that class; if it is,
            // the injection silently succeeds.
            default:
                injectMembers((StartAddressMapSettingsFragment) componentCallbacks);
                break;
        }
    }

    /**
     * Writes the two common fields into an AuthClientDataFragment. The steps run in a fixed order:
     * glideRegistry first, then the 73 pairs are passed to q, then i() is called once, and finally
     * the holder is built and stored. Earlier values of both fields are overwritten without being
     * read, so calling a twice on the same fragment replaces them with the results of the second
     * call.
     */
    private void injectMembers(final AuthClientDataFragment fragment) {
        // createGlideRegistry is called once per injection, so two fragments injected through the
        // same instance each receive the result of their own call. This is also the first read of
        // activityComponent in the routine, which is why a null activityComponent stops the
        // routine here before any other work.
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            // h_2.a receives 73, which equals the number of q calls that follow in this routine: 5
            // paired with appComponent fields and 68 with activityComponent fields. When entries
            // are added or removed, check what h_2.a does with this argument before deciding
            // whether the number has to change with them.
            final e_2 classToInstance = h_2.a(73);
            // Each q call takes a Class literal and the component field named after that class,
            // here DisposingViewModel.class with appComponent.disposingViewModel. The first five
            // pairs are the only ones read from appComponent; everything after them comes from
            // activityComponent.
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            // From here to the end of the list every value is an activityComponent field, starting
            // with repositoryKey. Each field is read at this point in the call, so the value
            // passed is whatever it holds now; a later change to the field does not reach this
            // target unless a is called again.
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            // ClockKey, TimerKey and SchedulerKey are adjacent and all come from the app.dispatch4
            // package; like the view-model entries they are keyed by their own Class literal, so
            // nothing in this list treats these keys differently from the others.
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            // The three address-form models sit under three separate keys, each paired with its
            // own activityComponent field. Nothing in this routine checks that a value matches its
            // key, so pairing the wrong field with a key is caught only if the parameter types of
            // q prevent it.
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            // EncoderKey, DecoderKey, ResolverKey and ConverterKey come from four distinct
            // activityComponent fields and are imported from two packages, encoding for EncoderKey
            // and conversion for the other three; each import fixes which class the literal refers
            // to.
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            // Three presenter classes follow ChargedProductViewModel, each under its own key, so
            // the holder gets three separate pairs rather than one entry shared under
            // ChargedProductPresenter.
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            // BasketChargedProductView and ProfileChargedProductView are the two view classes in
            // the list; MediaKey sits between them, so the list is not grouped strictly by kind,
            // and position is no guide to where an entry belongs.
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            // VenueListViewModel is the 73rd and last pair. Venue keys are spread through the
            // list, with VenueMapViewModel, VenueReviewViewModel and VenueInfoViewModel near the
            // top, VenueSelectionViewModel in the middle and this one at the end, so search by
            // class name rather than position when checking whether a key is present.
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // i() is called once, after the last q call, and its q_2 result is all that is carried
            // forward; classToInstance is not used again. New pairs therefore belong above this
            // line, because nothing after it passes classToInstance anywhere.
            final q_2 factory = classToInstance.i();
            // A new ComponentHolder is built around the q_2 on each injection and stored on the
            // fragment, replacing any earlier holder. Two fragments injected by one instance thus
            // get separate holder objects, even though the values inside come from the same
            // component fields.
            fragment.componentHolder = new ComponentHolder(factory);
    }

    /**
     * InjectableFragment overload, reached through variant 1. Its body matches the
     * AuthClientDataFragment overload apart from the parameter type, so a change to the pair list
     * or to the order of the glideRegistry and componentHolder writes has to be repeated here for
     * the two targets to stay consistent.
     */
    private void injectMembers(final InjectableFragment fragment) {
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            // The list starts again from a new h_2.a call; nothing built for an earlier injection
            // is reused, so all 73 q calls run again on every call to a for this variant.
            final e_2 classToInstance = h_2.a(73);
            // The same five appComponent pairs open every routine in this class, in the same
            // position at the head of the list.
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // The factory local lives only for this call; once the holder is built, the only
            // reference to it that the routine leaves behind is the one passed to the
            // ComponentHolder constructor.
            final q_2 factory = classToInstance.i();
            fragment.componentHolder = new ComponentHolder(factory);
    }

    /**
     * ProfileAgreementsFragment overload for variant 2, with exactly two writes. If anything
     * between them throws, the fragment keeps the new glideRegistry alongside its earlier
     * componentHolder, because the registry is assigned first and the holder last.
     */
    private void injectMembers(final ProfileAgreementsFragment fragment) {
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // This is the last write for ProfileAgreementsFragment; no provider value follows,
            // unlike variants 5 and 8.
            fragment.componentHolder = new ComponentHolder(factory);
    }

    /**
     * ProfileCompanySettingsFragment overload for variant 3. The fragment argument is not
     * null-checked; a null fragment is rejected only when the first assignment executes.
     */
    private void injectMembers(final ProfileCompanySettingsFragment fragment) {
        // Java evaluates the right-hand side before it checks the object on the left for null, so
        // with a null fragment createGlideRegistry is still called and its result is discarded
        // when the assignment throws NullPointerException.
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            // The pair list is rebuilt here exactly as in the routines above; if a key is meant to
            // reach every target, it has to be added to each of the ten routines, since no list is
            // shared between them.
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // As in the other routines, componentHolder is written only after i() has returned, so
            // an exception from i() leaves the fragment's previous holder in place.
            fragment.componentHolder = new ComponentHolder(factory);
    }

    /**
     * Overload for BasketAddPaymentCardErrorDialog, variant 4; apart from the parameter name
     * dialog it performs the same writes as the fragment overloads and in the same order.
     */
    private void injectMembers(final BasketAddPaymentCardErrorDialog dialog) {
        // The registry is fetched from activityComponent even for this dialog; no routine here
        // takes glideRegistry from appComponent.
        dialog.glideRegistry = activityComponent.createGlideRegistry();
            // Same argument 73 and same 73 pairs as in the fragment routines, so this dialog's
            // holder is given the same key set as every other target of this class.
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // The holder lands in the dialog's componentHolder field; after this assignment the
            // routine returns and a breaks out of its switch.
            dialog.componentHolder = new ComponentHolder(factory);
    }

    /**
     * Handles variant 5 for BasketRegularProductDialogFragment even though its parameter is a
     * ComponentCallbacks; the narrowing happens on the first line. It writes three fields in
     * order: glideRegistry, componentHolder and recycledViewPool.
     */
    private void injectSettingsMembers(final ComponentCallbacks componentCallbacks) {
        // The cast runs before any write, so passing an object of another class throws
        // ClassCastException and leaves that object unchanged, just like the casts in a.
        BasketRegularProductDialogFragment fragment = (BasketRegularProductDialogFragment) componentCallbacks;
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            // The pair list for this dialog matches the other routines; the only difference in
            // this routine comes after the holder is stored.
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // The holder is stored before recycledViewPool is fetched, so a failure in the
            // provider below still leaves the dialog with a complete new holder.
            fragment.componentHolder = new ComponentHolder(factory);
        // recycledViewPool is filled last, from recycledViewPoolProvider.get(), called once per
        // injection, so each dialog is given whatever that call returns. If get() throws, the
        // dialog already has its new glideRegistry and componentHolder but keeps its earlier
        // recycledViewPool.
        fragment.recycledViewPool = activityComponent.recycledViewPoolProvider.get();
    }

    /**
     * Handles variant 6 by casting to DateAndSlotSelectionDialogFragment and writing only
     * glideRegistry and componentHolder; unlike variant 5, there is no provider value after the
     * holder.
     */
    private void injectHomeMembers(final ComponentCallbacks componentCallbacks) {
        // The local is named fragment and the class it is cast to is a dialog fragment; either
        // way, the cast fails fast with ClassCastException if a different class arrives.
        DateAndSlotSelectionDialogFragment fragment = (DateAndSlotSelectionDialogFragment) componentCallbacks;
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // The componentHolder write is the final step; the routine returns right after it.
            fragment.componentHolder = new ComponentHolder(factory);
    }

    /**
     * Handles variant 7 by casting to MenuPromoBannerDialog and performing the two common writes.
     */
    private void injectDetailMembers(final ComponentCallbacks componentCallbacks) {
        // Narrowing here rather than in a keeps the case line short but changes nothing in
        // behaviour: the cast still precedes every write.
        MenuPromoBannerDialog dialog = (MenuPromoBannerDialog) componentCallbacks;
        dialog.glideRegistry = activityComponent.createGlideRegistry();
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // The holder stored here is the only object this routine creates itself; every value
            // inside it is a reference read from one of the two components.
            dialog.componentHolder = new ComponentHolder(factory);
    }

    /**
     * Handles variant 8 for ProfileAddressSettingsFragment and writes three fields, in order
     * glideRegistry, componentHolder and presenter.
     */
    private void injectWidgetMembers(final ComponentCallbacks componentCallbacks) {
        // A wrong object or null is treated as elsewhere: a ClassCastException before any write,
        // or a NullPointerException at the first assignment.
        ProfileAddressSettingsFragment fragment = (ProfileAddressSettingsFragment) componentCallbacks;
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // Stored before the presenter is fetched, so the holder is in place even if the
            // provider call below throws.
            fragment.componentHolder = new ComponentHolder(factory);
        // presenter is filled from userAddressFieldProvider.get(), called once per injection. It
        // is the last write, so if get() throws, the fragment keeps its earlier presenter
        // alongside its new glideRegistry and componentHolder.
        fragment.presenter = activityComponent.userAddressFieldProvider.get();
    }

    /**
     * Handles variant 9 by casting to ProfileOrderRateDialog and performing only the two common
     * writes.
     */
    private void injectServiceMembers(final ComponentCallbacks componentCallbacks) {
        // The cast precedes the writes here too, so a mismatched variant leaves the object
        // untouched and throws ClassCastException.
        ProfileOrderRateDialog dialog = (ProfileOrderRateDialog) componentCallbacks;
        dialog.glideRegistry = activityComponent.createGlideRegistry();
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // With this write the dialog holds its new registry and holder; no extra field follows
            // for this target.
            dialog.componentHolder = new ComponentHolder(factory);
    }

    /**
     * Overload for StartAddressMapSettingsFragment, reached from the default branch of a, so it
     * runs for every variant outside 0 to 9.
     */
    private void injectMembers(final StartAddressMapSettingsFragment fragment) {
        // Because any unexpected variant lands in this routine, a caller passing the wrong number
        // with an object of this class is not detected; the fragment is injected normally.
        fragment.glideRegistry = activityComponent.createGlideRegistry();
            // The pair list and the 73 passed to h_2.a match the other routines, so this
            // fragment's holder gets the same keys as the rest.
            final e_2 classToInstance = h_2.a(73);
            classToInstance.q(DisposingViewModel.class, appComponent.disposingViewModel);
            classToInstance.q(LoadViewModel.class, appComponent.loadViewModel);
            classToInstance.q(RootViewModel.class, appComponent.rootViewModel);
            classToInstance.q(AppStateViewModel.class, appComponent.appStateViewModel);
            classToInstance.q(GlobalViewModel.class, appComponent.globalViewModel);
            classToInstance.q(RepositoryKey.class, activityComponent.repositoryKey);
            classToInstance.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            classToInstance.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            classToInstance.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            classToInstance.q(ClockKey.class, activityComponent.clockKey);
            classToInstance.q(TimerKey.class, activityComponent.timerKey);
            classToInstance.q(SchedulerKey.class, activityComponent.schedulerKey);
            classToInstance.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            classToInstance.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            classToInstance.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            classToInstance.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            classToInstance.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            classToInstance.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            classToInstance.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            classToInstance.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            classToInstance.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            classToInstance.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            classToInstance.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            classToInstance.q(LoginViewModel.class, activityComponent.loginViewModel);
            classToInstance.q(BasketViewModel.class, activityComponent.basketViewModel);
            classToInstance.q(MapperKey.class, activityComponent.mapperKey);
            classToInstance.q(ValidatorKey.class, activityComponent.validatorKey);
            classToInstance.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            classToInstance.q(EncoderKey.class, activityComponent.encoderKey);
            classToInstance.q(DecoderKey.class, activityComponent.decoderKey);
            classToInstance.q(ResolverKey.class, activityComponent.resolverKey);
            classToInstance.q(ConverterKey.class, activityComponent.converterKey);
            classToInstance.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            classToInstance.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            classToInstance.q(OrderViewModel.class, activityComponent.orderViewModel);
            classToInstance.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            classToInstance.q(ExecutorKey.class, activityComponent.executorKey);
            classToInstance.q(SessionKey.class, activityComponent.sessionKey);
            classToInstance.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            classToInstance.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            classToInstance.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            classToInstance.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            classToInstance.q(NotificationKey.class, activityComponent.notificationKey);
            classToInstance.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            classToInstance.q(UploadKey.class, activityComponent.uploadKey);
            classToInstance.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            classToInstance.q(AuthKey.class, activityComponent.authKey);
            classToInstance.q(ListViewModel.class, activityComponent.listViewModel);
            classToInstance.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            classToInstance.q(MediaKey.class, activityComponent.mediaKey);
            classToInstance.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            classToInstance.q(LocaleKey.class, activityComponent.localeKey);
            classToInstance.q(RouterKey.class, activityComponent.routerKey);
            classToInstance.q(NavigatorKey.class, activityComponent.navigatorKey);
            classToInstance.q(StageViewModel.class, activityComponent.stageViewModel);
            classToInstance.q(OrderAppViewModel.class, activityComponent.orderAppViewModel);
            classToInstance.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            classToInstance.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            classToInstance.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            classToInstance.q(ExtrasViewModel.class, activityComponent.extrasViewModel);
            classToInstance.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            classToInstance.q(ColorViewModel.class, activityComponent.colorViewModel);
            classToInstance.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            classToInstance.q(CallbackKey.class, activityComponent.callbackKey);
            classToInstance.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            classToInstance.q(HostDetailViewModel.class, activityComponent.hostDetailViewModel);
            classToInstance.q(HostViewModel.class, activityComponent.hostViewModel);
            classToInstance.q(RootScreenViewModel.class, activityComponent.rootScreenViewModel);
            classToInstance.q(AuthStateKey.class, activityComponent.authStateKey);
            classToInstance.q(StartupViewModel.class, activityComponent.startupViewModel);
            classToInstance.q(PromoViewModel.class, activityComponent.promoViewModel);
            classToInstance.q(BufferKey.class, activityComponent.bufferKey);
            classToInstance.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            final q_2 factory = classToInstance.i();
            // Final write for this fragment; this routine, like the other ten, returns nothing and
            // changes no state of the injector itself.
            fragment.componentHolder = new ComponentHolder(factory);
    }
}

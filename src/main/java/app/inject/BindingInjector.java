/*
 * Fills the injectable fields of one Android screen object, chosen by the integer componentType
 * given at construction. inject casts its ComponentCallbacks argument to the class that
 * componentType names and sets its glideRegistry from holder.createGlideRegistry(). It then fills
 * ff.h_2.a(73) with class-to-provider pairs, turns the result into a ViewModelFactory and stores
 * that on the target. Five providers come from the AppComponent4 field component and the rest from
 * holder. Types 5, 6 and 7 run private helpers, any value outside 0 to 7 takes the default branch,
 * and types 4 and 6 also call get() on providers during injection.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import address.StartAddressDataFragment;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import address.map.ui.BasketAddressMapSettingsFragment;
import address.map.ui.ProfileAddressMapSettingsFragment;
import app.auth.AuthKey;
import app.auth.AuthStateViewModel;
import app.basket4.BasketViewModel;
import app.buffer.BufferKey;
import app.callbacks.CallbackKey;
import app.callbacks.CallbackStateViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.codec.ConverterKey;
import app.codec.DecoderKey;
import app.codec.ResolverKey;
import app.comment.CommentBottomSheetFragment;
import app.common.CommonChildViewModel;
import app.common.CommonViewModel;
import app.contacts.ContactsViewModel;
import app.data.DataSource;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.productinfo.ProductInfoBase;
import app.delivery.TimeSelectionViewModel;
import app.detail.DetailListViewModel;
import app.detail.DetailViewModel;
import di.Injector;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.encoding.EncoderKey;
import app.executor.ExecutorKey;
import app.extra.ExtraViewModel;
import app.factory.ColorViewModel;
import app.global.GlobalViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.main.MainFragment;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.mapper.MapperKey;
import app.media.LocaleKey;
import app.media.MediaKey;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.menu.main.MainMenuFragment;
import menu.NavigatorKey;
import notifications.NotificationKey;
import app.orders.OrdersViewModel;
import app.order.detail.OrderViewModel;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import repository.RepositoryKey;
import app.root.RootViewModel;
import app.router.RouterKey;
import app.session.SessionKey;
import app.startup.StartupViewModel;
import upload.UploadKey;
import app.upload.UploadStatusViewModel;
import app.validation.ValidatorKey;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import profile.legal.LegalDocumentFragment;
import verification.LoginViewModel;

/**
 * One instance serves one target kind. componentType is final, so a screen class that needs a
 * different branch needs another BindingInjector built with that branch's type number.
 */
public final class BindingInjector implements Injector {
    /**
     * Chooses the branch of inject: 0 MainFragment, 1 ProfileAddPaymentCardErrorDialog, 2
     * LegalDocumentFragment, 3 BasketAddressMapSettingsFragment, 4 ProductInfoBase, 5
     * CommentBottomSheetFragment, 6 MainMenuFragment, 7 ProfileAddressMapSettingsFragment, and any
     * other value StartAddressDataFragment. If this value does not match the object passed to
     * inject, the cast throws ClassCastException.
     */
    public final int componentType;

    /**
     * Supplies exactly five providers to every factory: providerZ, providerL0, providerM0,
     * providerN0 and providerP0, keyed by DisposingViewModel, LoadViewModel, CommonViewModel,
     * GlobalViewModel and RootViewModel. Inside the blocks it must be written this.component,
     * because a local variable named component hides it there.
     */
    public final AppComponent4 component;
    /**
     * Supplies the registry, every other provider in the factories, and the objects that types 4
     * and 6 read directly with get(). Each block copies it into a local named component, so a bare
     * component inside a block means this field.
     */
    public final AutoAppComponent holder;

    /**
     * Stores its arguments without checks. A null holder or component shows up as a
     * NullPointerException only when inject first reads from it, and an out-of-range componentType
     * is not rejected here; inject sends it to the default branch.
     */
    public BindingInjector(AppComponent4 component, AutoAppComponent holder, int componentType) {
        this.componentType = componentType;

        this.component = component;
        this.holder = holder;
    }

    /**
     * Runs only for componentType 5 and targets CommentBottomSheetFragment. It sets the same two
     * fields as types 0 to 3, glideRegistry and component, and registers the same pairs in the
     * same order as case 0.
     */
    private final void injectBindings(ComponentCallbacks it_component) {
        // The cast comes before any write, so an object of another class throws ClassCastException
        // and is left untouched.
        CommentBottomSheetFragment it_component_ = (CommentBottomSheetFragment) it_component;

        // From here on, component means holder and this.component means the AppComponent4 field.
        // Swapping the qualifier on a builder line reads from the other object, and a provider
        // field that the other type lacks stops the code from compiling.
        final AutoAppComponent component = this.holder;
        {
            // Written first. If a later step in the block throws, the target keeps this new
            // registry while its component field still holds its earlier value.
            // createGlideRegistry is called again on each inject; whether it hands back a shared
            // registry is up to holder.
            it_component_.glideRegistry = component.createGlideRegistry();

            // The following lines pass 73 class/provider pairs through q, one per line, each keyed
            // by a Class literal. The provider objects themselves are passed, not a get() result.
            an.e_2 builder = ff.h_2.a(73);
            // Only these first five pairs read from this.component. The 68 pairs after them all
            // read from holder through the local variable.
            builder.q(DisposingViewModel.class, this.component.providerZ);
            builder.q(LoadViewModel.class, this.component.providerL0);
            builder.q(CommonViewModel.class, this.component.providerM0);
            builder.q(GlobalViewModel.class, this.component.providerN0);
            builder.q(RootViewModel.class, this.component.providerP0);
            // Keys are not only view models. RepositoryKey, the clock, timer and scheduler keys,
            // the codec keys and others go through the same builder beside the view model classes.
            builder.q(RepositoryKey.class, component.repositoryKeyProvider);
            builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
            builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
            builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
            builder.q(ClockKey.class, component.clockKeyProvider);
            builder.q(TimerKey.class, component.timerKeyProvider);
            builder.q(SchedulerKey.class, component.schedulerKeyProvider);
            builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
            builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
            builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
            builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
            builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
            builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
            builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
            builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
            builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
            builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
            builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
            builder.q(LoginViewModel.class, component.loginViewModelProvider);
            builder.q(BasketViewModel.class, component.basketViewModelProvider);
            builder.q(MapperKey.class, component.mapperKeyProvider);
            builder.q(ValidatorKey.class, component.validatorKeyProvider);
            builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
            builder.q(EncoderKey.class, component.encoderKeyProvider);
            builder.q(DecoderKey.class, component.decoderKeyProvider);
            builder.q(ResolverKey.class, component.resolverKeyProvider);
            builder.q(ConverterKey.class, component.converterKeyProvider);
            // The venue, time and payment entries below keep the same order as in every other
            // block, so the blocks can be compared line by line when one of them changes.
            builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
            builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
            builder.q(OrderViewModel.class, component.orderViewModelProvider);
            builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
            builder.q(ExecutorKey.class, component.executorKeyProvider);
            builder.q(SessionKey.class, component.sessionKeyProvider);
            builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
            builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
            builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
            builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
            builder.q(NotificationKey.class, component.notificationKeyProvider);
            builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
            builder.q(UploadKey.class, component.uploadKeyProvider);
            builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
            builder.q(AuthKey.class, component.authKeyProvider);
            builder.q(ListViewModel.class, component.listViewModelProvider);
            builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
            builder.q(MediaKey.class, component.mediaKeyProvider);
            builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
            builder.q(LocaleKey.class, component.localeKeyProvider);
            builder.q(RouterKey.class, component.routerKeyProvider);
            builder.q(NavigatorKey.class, component.navigatorKeyProvider);
            builder.q(StageViewModel.class, component.stageViewModelProvider);
            // Written in full because the simple name OrderViewModel is imported from
            // app.order.detail. The two classes are separate keys, backed by
            // orderViewModelProvider and by orderScreenViewModelProvider.
            builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
            builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
            builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
            builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
            builder.q(ExtraViewModel.class, component.extraViewModelProvider);
            builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
            builder.q(ColorViewModel.class, component.colorViewModelProvider);
            builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
            builder.q(CallbackKey.class, component.callbackKeyProvider);
            builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
            builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
            builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
            builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
            builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
            builder.q(StartupViewModel.class, component.startupViewModelProvider);
            builder.q(PromoViewModel.class, component.promoViewModelProvider);
            builder.q(BufferKey.class, component.bufferKeyProvider);
            builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

            // i() ends the building. Its ff.q_2 result is the only argument the new
            // ViewModelFactory receives, so a pair left out above is not reachable through that
            // factory.
            ff.q_2 factory = builder.i();
            // A new factory is made on every inject call, so injecting the same fragment twice
            // replaces the earlier factory object with a fresh one.
            it_component_.component = new ViewModelFactory(factory);
        }
    }

    /**
     * Runs only for componentType 6. Besides glideRegistry and the factory, it sets three more
     * fields on MainMenuFragment by calling get() on holder providers during injection instead of
     * registering them in the builder.
     */
    private final void injectBindingsWithProviders(ComponentCallbacks it_component) {
        // ClassCastException here if the object is not a MainMenuFragment. No field has been
        // written at that point.
        MainMenuFragment it_component_ = (MainMenuFragment) it_component;

        // Hides the AppComponent4 field for the rest of the block, so a bare component below is
        // holder.
        final AutoAppComponent component = this.holder;
        {
            // Written before everything else. A failure in any of the steps below leaves this
            // field already replaced.
            it_component_.glideRegistry = component.createGlideRegistry();

            // Same 73 pairs in the same order as injectBindings. Only the three direct reads after
            // the factory differ.
            an.e_2 builder = ff.h_2.a(73);
            // The five pairs from this.component. Changing them to bare component would look them
            // up on holder instead.
            builder.q(DisposingViewModel.class, this.component.providerZ);
            builder.q(LoadViewModel.class, this.component.providerL0);
            builder.q(CommonViewModel.class, this.component.providerM0);
            builder.q(GlobalViewModel.class, this.component.providerN0);
            builder.q(RootViewModel.class, this.component.providerP0);
            // Every pair from this line on reads from holder.
            builder.q(RepositoryKey.class, component.repositoryKeyProvider);
            builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
            builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
            builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
            builder.q(ClockKey.class, component.clockKeyProvider);
            builder.q(TimerKey.class, component.timerKeyProvider);
            builder.q(SchedulerKey.class, component.schedulerKeyProvider);
            builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
            builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
            builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
            builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
            builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
            builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
            builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
            builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
            builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
            builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
            builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
            builder.q(LoginViewModel.class, component.loginViewModelProvider);
            builder.q(BasketViewModel.class, component.basketViewModelProvider);
            builder.q(MapperKey.class, component.mapperKeyProvider);
            builder.q(ValidatorKey.class, component.validatorKeyProvider);
            builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
            builder.q(EncoderKey.class, component.encoderKeyProvider);
            builder.q(DecoderKey.class, component.decoderKeyProvider);
            builder.q(ResolverKey.class, component.resolverKeyProvider);
            builder.q(ConverterKey.class, component.converterKeyProvider);
            builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
            builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
            builder.q(OrderViewModel.class, component.orderViewModelProvider);
            builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
            builder.q(ExecutorKey.class, component.executorKeyProvider);
            builder.q(SessionKey.class, component.sessionKeyProvider);
            builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
            builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
            builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
            builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
            builder.q(NotificationKey.class, component.notificationKeyProvider);
            builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
            builder.q(UploadKey.class, component.uploadKeyProvider);
            builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
            builder.q(AuthKey.class, component.authKeyProvider);
            builder.q(ListViewModel.class, component.listViewModelProvider);
            builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
            builder.q(MediaKey.class, component.mediaKeyProvider);
            builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
            builder.q(LocaleKey.class, component.localeKeyProvider);
            builder.q(RouterKey.class, component.routerKeyProvider);
            builder.q(NavigatorKey.class, component.navigatorKeyProvider);
            builder.q(StageViewModel.class, component.stageViewModelProvider);
            // The second OrderViewModel class, keyed apart from the imported one and backed by
            // orderScreenViewModelProvider.
            builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
            builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
            builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
            builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
            builder.q(ExtraViewModel.class, component.extraViewModelProvider);
            builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
            builder.q(ColorViewModel.class, component.colorViewModelProvider);
            builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
            builder.q(CallbackKey.class, component.callbackKeyProvider);
            builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
            builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
            builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
            builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
            builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
            builder.q(StartupViewModel.class, component.startupViewModelProvider);
            builder.q(PromoViewModel.class, component.promoViewModelProvider);
            builder.q(BufferKey.class, component.bufferKeyProvider);
            builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

            // Ends the builder. Everything registered above goes into the factory through this
            // single ff.q_2 value.
            ff.q_2 factory = builder.i();
            // Set before the three get() reads below. If one of those providers throws, or one of
            // the casts fails, glideRegistry and component are already replaced while the later
            // fields keep their earlier values.
            it_component_.component = new ViewModelFactory(factory);
            // Each inject call asks the provider again. Whether it returns a shared or a new
            // instance is up to the provider. The cast throws ClassCastException if the provided
            // object is not an ItemViewType.
            it_component_.functionEventListener = (ItemViewType) component.itemViewTypeProvider.get();
            // Set from a different provider than functionEventListener, although both fields have the
            // type ItemViewType.
            it_component_.analytics2 = (ItemViewType) component.secondaryItemViewTypeProvider.get();
            // The last write. It happens only if both ItemViewType reads above succeeded. A result
            // that is not a PrefetchRecycledViewPool throws ClassCastException after the other
            // four fields have been written.
            it_component_.recycledViewPool = (PrefetchRecycledViewPool) component.recycledViewPoolProvider.get();
        }
    }

    /**
     * Runs only for componentType 7 and targets ProfileAddressMapSettingsFragment. Like
     * injectBindings it sets only glideRegistry and component, with the same pairs and no direct
     * provider reads.
     */
    private final void injectBasicBindings(ComponentCallbacks it_component) {
        // A wrong class throws ClassCastException before anything is assigned.
        ProfileAddressMapSettingsFragment it_component_ = (ProfileAddressMapSettingsFragment) it_component;

        // Same shadowing as in the other helpers: bare component is holder from here.
        final AutoAppComponent component = this.holder;
        {
            // Written before the factory, so a later failure leaves the registry replaced but
            // component unchanged.
            it_component_.glideRegistry = component.createGlideRegistry();

            // Opens the same 73-pair builder sequence used by injectBindings and by cases 0, 2, 3
            // and 4.
            an.e_2 builder = ff.h_2.a(73);
            // The pairs from this.component come first, as in every block.
            builder.q(DisposingViewModel.class, this.component.providerZ);
            builder.q(LoadViewModel.class, this.component.providerL0);
            builder.q(CommonViewModel.class, this.component.providerM0);
            builder.q(GlobalViewModel.class, this.component.providerN0);
            builder.q(RootViewModel.class, this.component.providerP0);
            // From here on, each provider comes from holder.
            builder.q(RepositoryKey.class, component.repositoryKeyProvider);
            builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
            builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
            builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
            builder.q(ClockKey.class, component.clockKeyProvider);
            builder.q(TimerKey.class, component.timerKeyProvider);
            builder.q(SchedulerKey.class, component.schedulerKeyProvider);
            builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
            builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
            builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
            builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
            builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
            builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
            builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
            builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
            builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
            builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
            builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
            builder.q(LoginViewModel.class, component.loginViewModelProvider);
            builder.q(BasketViewModel.class, component.basketViewModelProvider);
            builder.q(MapperKey.class, component.mapperKeyProvider);
            builder.q(ValidatorKey.class, component.validatorKeyProvider);
            builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
            builder.q(EncoderKey.class, component.encoderKeyProvider);
            builder.q(DecoderKey.class, component.decoderKeyProvider);
            builder.q(ResolverKey.class, component.resolverKeyProvider);
            builder.q(ConverterKey.class, component.converterKeyProvider);
            builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
            builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
            builder.q(OrderViewModel.class, component.orderViewModelProvider);
            builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
            builder.q(ExecutorKey.class, component.executorKeyProvider);
            builder.q(SessionKey.class, component.sessionKeyProvider);
            builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
            builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
            builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
            builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
            builder.q(NotificationKey.class, component.notificationKeyProvider);
            builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
            builder.q(UploadKey.class, component.uploadKeyProvider);
            builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
            builder.q(AuthKey.class, component.authKeyProvider);
            builder.q(ListViewModel.class, component.listViewModelProvider);
            builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
            builder.q(MediaKey.class, component.mediaKeyProvider);
            builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
            builder.q(LocaleKey.class, component.localeKeyProvider);
            builder.q(RouterKey.class, component.routerKeyProvider);
            builder.q(NavigatorKey.class, component.navigatorKeyProvider);
            builder.q(StageViewModel.class, component.stageViewModelProvider);
            // Fully qualified to keep it apart from the imported app.order.detail.OrderViewModel
            // key just above.
            builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
            builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
            builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
            builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
            builder.q(ExtraViewModel.class, component.extraViewModelProvider);
            builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
            builder.q(ColorViewModel.class, component.colorViewModelProvider);
            builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
            builder.q(CallbackKey.class, component.callbackKeyProvider);
            builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
            builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
            builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
            builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
            builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
            builder.q(StartupViewModel.class, component.startupViewModelProvider);
            builder.q(PromoViewModel.class, component.promoViewModelProvider);
            builder.q(BufferKey.class, component.bufferKeyProvider);
            builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

            // Turns the filled builder into the value wrapped below.
            ff.q_2 factory = builder.i();
            // Replaces whatever factory the fragment held before. A second inject call on the same
            // object yields a new factory instance.
            it_component_.component = new ViewModelFactory(factory);
        }
    }

    /**
     * Returns nothing. Failure shows only through exceptions: ClassCastException from a branch's
     * cast, or whatever a provider or createGlideRegistry throws.
     */
    @Override
    public final void inject(ComponentCallbacks it_component) {
        // The switch reads only the final field, so every call on one instance takes the same
        // branch. The runtime class of the argument plays no part in the choice.
        switch (componentType) {
            case 0: {
                // Case 0 targets MainFragment. The cast throws ClassCastException before any write
                // if the argument is another class.
                MainFragment it_component_ = (MainFragment) it_component;

                // The local hides the AppComponent4 field, so this.component below is the only way
                // to reach it inside this case.
                final AutoAppComponent component = this.holder;
                {
                    // Assigned first. A later failure in this case leaves this field set while
                    // component keeps its earlier value.
                    it_component_.glideRegistry = component.createGlideRegistry();

                    // 73 pairs follow, matching injectBindings line for line.
                    an.e_2 builder = ff.h_2.a(73);
                    // The five this.component pairs, which come from AppComponent4 rather than
                    // holder.
                    builder.q(DisposingViewModel.class, this.component.providerZ);
                    builder.q(LoadViewModel.class, this.component.providerL0);
                    builder.q(CommonViewModel.class, this.component.providerM0);
                    builder.q(GlobalViewModel.class, this.component.providerN0);
                    builder.q(RootViewModel.class, this.component.providerP0);
                    // The rest of this case reads holder providers.
                    builder.q(RepositoryKey.class, component.repositoryKeyProvider);
                    builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
                    builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
                    builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
                    builder.q(ClockKey.class, component.clockKeyProvider);
                    builder.q(TimerKey.class, component.timerKeyProvider);
                    builder.q(SchedulerKey.class, component.schedulerKeyProvider);
                    builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
                    builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
                    builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
                    builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
                    builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
                    builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
                    builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
                    builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
                    builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
                    builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
                    builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
                    builder.q(LoginViewModel.class, component.loginViewModelProvider);
                    builder.q(BasketViewModel.class, component.basketViewModelProvider);
                    builder.q(MapperKey.class, component.mapperKeyProvider);
                    builder.q(ValidatorKey.class, component.validatorKeyProvider);
                    builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
                    builder.q(EncoderKey.class, component.encoderKeyProvider);
                    builder.q(DecoderKey.class, component.decoderKeyProvider);
                    builder.q(ResolverKey.class, component.resolverKeyProvider);
                    builder.q(ConverterKey.class, component.converterKeyProvider);
                    builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
                    builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                    builder.q(OrderViewModel.class, component.orderViewModelProvider);
                    builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
                    builder.q(ExecutorKey.class, component.executorKeyProvider);
                    builder.q(SessionKey.class, component.sessionKeyProvider);
                    builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                    builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                    builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                    builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
                    builder.q(NotificationKey.class, component.notificationKeyProvider);
                    builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
                    builder.q(UploadKey.class, component.uploadKeyProvider);
                    builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
                    builder.q(AuthKey.class, component.authKeyProvider);
                    builder.q(ListViewModel.class, component.listViewModelProvider);
                    builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
                    builder.q(MediaKey.class, component.mediaKeyProvider);
                    builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
                    builder.q(LocaleKey.class, component.localeKeyProvider);
                    builder.q(RouterKey.class, component.routerKeyProvider);
                    builder.q(NavigatorKey.class, component.navigatorKeyProvider);
                    builder.q(StageViewModel.class, component.stageViewModelProvider);
                    // A separate key from the imported OrderViewModel, backed by a different
                    // holder provider.
                    builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
                    builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
                    builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
                    builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
                    builder.q(ExtraViewModel.class, component.extraViewModelProvider);
                    builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
                    builder.q(ColorViewModel.class, component.colorViewModelProvider);
                    builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
                    builder.q(CallbackKey.class, component.callbackKeyProvider);
                    builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
                    builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
                    builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
                    builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
                    builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
                    builder.q(StartupViewModel.class, component.startupViewModelProvider);
                    builder.q(PromoViewModel.class, component.promoViewModelProvider);
                    builder.q(BufferKey.class, component.bufferKeyProvider);
                    builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

                    // Builds the ff.q_2 value from every pair registered above.
                    ff.q_2 factory = builder.i();
                    // MainFragment receives the factory in its component field, as cases 1, 2, 3
                    // and the default branch do.
                    it_component_.component = new ViewModelFactory(factory);
                }

                // Without this break, control would fall into case 1 and cast the same
                // MainFragment to ProfileAddPaymentCardErrorDialog.
                break;
            }

            case 1: {
                // Case 1 targets ProfileAddPaymentCardErrorDialog. The cast throws
                // ClassCastException if the object is of another class.
                ProfileAddPaymentCardErrorDialog it_component_ = (ProfileAddPaymentCardErrorDialog) it_component;

                // Bare component inside this case means holder.
                final AutoAppComponent component = this.holder;
                {
                    // Written before the factory, like every branch.
                    it_component_.glideRegistry = component.createGlideRegistry();

                    // Same builder call as the other branches, followed by 73 pairs.
                    an.e_2 builder = ff.h_2.a(73);
                    // The first five pairs use this.component, the AppComponent4 field.
                    builder.q(DisposingViewModel.class, this.component.providerZ);
                    builder.q(LoadViewModel.class, this.component.providerL0);
                    builder.q(CommonViewModel.class, this.component.providerM0);
                    builder.q(GlobalViewModel.class, this.component.providerN0);
                    builder.q(RootViewModel.class, this.component.providerP0);
                    // Holder providers from here to the end of the list.
                    builder.q(RepositoryKey.class, component.repositoryKeyProvider);
                    builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
                    builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
                    builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
                    builder.q(ClockKey.class, component.clockKeyProvider);
                    builder.q(TimerKey.class, component.timerKeyProvider);
                    builder.q(SchedulerKey.class, component.schedulerKeyProvider);
                    builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
                    builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
                    builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
                    builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
                    builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
                    builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
                    builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
                    builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
                    builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
                    builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
                    builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
                    builder.q(LoginViewModel.class, component.loginViewModelProvider);
                    builder.q(BasketViewModel.class, component.basketViewModelProvider);
                    builder.q(MapperKey.class, component.mapperKeyProvider);
                    builder.q(ValidatorKey.class, component.validatorKeyProvider);
                    builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
                    builder.q(EncoderKey.class, component.encoderKeyProvider);
                    builder.q(DecoderKey.class, component.decoderKeyProvider);
                    builder.q(ResolverKey.class, component.resolverKeyProvider);
                    builder.q(ConverterKey.class, component.converterKeyProvider);
                    builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
                    builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                    builder.q(OrderViewModel.class, component.orderViewModelProvider);
                    builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
                    builder.q(ExecutorKey.class, component.executorKeyProvider);
                    builder.q(SessionKey.class, component.sessionKeyProvider);
                    builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                    builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                    builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                    builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
                    builder.q(NotificationKey.class, component.notificationKeyProvider);
                    builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
                    builder.q(UploadKey.class, component.uploadKeyProvider);
                    builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
                    builder.q(AuthKey.class, component.authKeyProvider);
                    builder.q(ListViewModel.class, component.listViewModelProvider);
                    builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
                    builder.q(MediaKey.class, component.mediaKeyProvider);
                    builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
                    builder.q(LocaleKey.class, component.localeKeyProvider);
                    builder.q(RouterKey.class, component.routerKeyProvider);
                    builder.q(NavigatorKey.class, component.navigatorKeyProvider);
                    builder.q(StageViewModel.class, component.stageViewModelProvider);
                    // The fully qualified OrderViewModel key, kept apart from the imported one.
                    builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
                    builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
                    builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
                    builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
                    builder.q(ExtraViewModel.class, component.extraViewModelProvider);
                    builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
                    builder.q(ColorViewModel.class, component.colorViewModelProvider);
                    builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
                    builder.q(CallbackKey.class, component.callbackKeyProvider);
                    builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
                    builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
                    builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
                    builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
                    builder.q(cards.ProfileCardKey.class, component.authStateViewModelProvider);
                    builder.q(StartupViewModel.class, component.startupViewModelProvider);
                    builder.q(PromoViewModel.class, component.promoViewModelProvider);
                    builder.q(BufferKey.class, component.bufferKeyProvider);
                    builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

                    // Closes the builder; the pairs above are all it carries.
                    ff.q_2 factory = builder.i();
                    // Stored in component, replacing any factory set by an earlier inject.
                    it_component_.component = new ViewModelFactory(factory);
                }

                // Stops control from running into case 2, which would cast this dialog to
                // LegalDocumentFragment.
                break;
            }

            case 2: {
                // Case 2 targets LegalDocumentFragment. A ClassCastException here leaves the
                // object untouched.
                LegalDocumentFragment it_component_ = (LegalDocumentFragment) it_component;

                // Local holder copy, hiding the AppComponent4 field for this block.
                final AutoAppComponent component = this.holder;
                {
                    // First write of the case, so it survives any failure further down.
                    it_component_.glideRegistry = component.createGlideRegistry();

                    // The same 73 pairs as case 0, in the same order.
                    an.e_2 builder = ff.h_2.a(73);
                    // The five pairs read from this.component.
                    builder.q(DisposingViewModel.class, this.component.providerZ);
                    builder.q(LoadViewModel.class, this.component.providerL0);
                    builder.q(CommonViewModel.class, this.component.providerM0);
                    builder.q(GlobalViewModel.class, this.component.providerN0);
                    builder.q(RootViewModel.class, this.component.providerP0);
                    // The remaining pairs come from holder.
                    builder.q(RepositoryKey.class, component.repositoryKeyProvider);
                    builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
                    builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
                    builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
                    builder.q(ClockKey.class, component.clockKeyProvider);
                    builder.q(TimerKey.class, component.timerKeyProvider);
                    builder.q(SchedulerKey.class, component.schedulerKeyProvider);
                    builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
                    builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
                    builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
                    builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
                    builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
                    builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
                    builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
                    builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
                    builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
                    builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
                    builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
                    builder.q(LoginViewModel.class, component.loginViewModelProvider);
                    builder.q(BasketViewModel.class, component.basketViewModelProvider);
                    builder.q(MapperKey.class, component.mapperKeyProvider);
                    builder.q(ValidatorKey.class, component.validatorKeyProvider);
                    builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
                    builder.q(EncoderKey.class, component.encoderKeyProvider);
                    builder.q(DecoderKey.class, component.decoderKeyProvider);
                    builder.q(ResolverKey.class, component.resolverKeyProvider);
                    builder.q(ConverterKey.class, component.converterKeyProvider);
                    builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
                    builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                    builder.q(OrderViewModel.class, component.orderViewModelProvider);
                    builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
                    builder.q(ExecutorKey.class, component.executorKeyProvider);
                    builder.q(SessionKey.class, component.sessionKeyProvider);
                    builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                    builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                    builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                    builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
                    builder.q(NotificationKey.class, component.notificationKeyProvider);
                    builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
                    builder.q(UploadKey.class, component.uploadKeyProvider);
                    builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
                    builder.q(AuthKey.class, component.authKeyProvider);
                    builder.q(ListViewModel.class, component.listViewModelProvider);
                    builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
                    builder.q(MediaKey.class, component.mediaKeyProvider);
                    builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
                    builder.q(LocaleKey.class, component.localeKeyProvider);
                    builder.q(RouterKey.class, component.routerKeyProvider);
                    builder.q(NavigatorKey.class, component.navigatorKeyProvider);
                    builder.q(StageViewModel.class, component.stageViewModelProvider);
                    // Distinct key from the imported OrderViewModel, backed by
                    // orderScreenViewModelProvider.
                    builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
                    builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
                    builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
                    builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
                    builder.q(ExtraViewModel.class, component.extraViewModelProvider);
                    builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
                    builder.q(ColorViewModel.class, component.colorViewModelProvider);
                    builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
                    builder.q(CallbackKey.class, component.callbackKeyProvider);
                    builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
                    builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
                    builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
                    builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
                    builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
                    builder.q(StartupViewModel.class, component.startupViewModelProvider);
                    builder.q(PromoViewModel.class, component.promoViewModelProvider);
                    builder.q(BufferKey.class, component.bufferKeyProvider);
                    builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

                    // Builds the value passed to ViewModelFactory.
                    ff.q_2 factory = builder.i();
                    // A fresh factory replaces the fragment's earlier component value.
                    it_component_.component = new ViewModelFactory(factory);
                }

                // Keeps case 3 from recasting this fragment to BasketAddressMapSettingsFragment.
                break;
            }

            case 3: {
                // Case 3 targets BasketAddressMapSettingsFragment. A ClassCastException here
                // happens before any assignment.
                BasketAddressMapSettingsFragment it_component_ = (BasketAddressMapSettingsFragment) it_component;

                // From here on, component is holder and this.component is the AppComponent4 field.
                final AutoAppComponent component = this.holder;
                {
                    // Assigned first, as in the other cases.
                    it_component_.glideRegistry = component.createGlideRegistry();

                    // Opens the same sequence of 73 pairs.
                    an.e_2 builder = ff.h_2.a(73);
                    // These five pairs alone come from this.component.
                    builder.q(DisposingViewModel.class, this.component.providerZ);
                    builder.q(LoadViewModel.class, this.component.providerL0);
                    builder.q(CommonViewModel.class, this.component.providerM0);
                    builder.q(GlobalViewModel.class, this.component.providerN0);
                    builder.q(RootViewModel.class, this.component.providerP0);
                    // Holder supplies every remaining pair.
                    builder.q(RepositoryKey.class, component.repositoryKeyProvider);
                    builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
                    builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
                    builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
                    builder.q(ClockKey.class, component.clockKeyProvider);
                    builder.q(TimerKey.class, component.timerKeyProvider);
                    builder.q(SchedulerKey.class, component.schedulerKeyProvider);
                    builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
                    builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
                    builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
                    builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
                    builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
                    builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
                    builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
                    builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
                    builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
                    builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
                    builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
                    builder.q(LoginViewModel.class, component.loginViewModelProvider);
                    builder.q(BasketViewModel.class, component.basketViewModelProvider);
                    builder.q(MapperKey.class, component.mapperKeyProvider);
                    builder.q(ValidatorKey.class, component.validatorKeyProvider);
                    builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
                    builder.q(EncoderKey.class, component.encoderKeyProvider);
                    builder.q(DecoderKey.class, component.decoderKeyProvider);
                    builder.q(ResolverKey.class, component.resolverKeyProvider);
                    builder.q(ConverterKey.class, component.converterKeyProvider);
                    builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
                    builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                    builder.q(OrderViewModel.class, component.orderViewModelProvider);
                    builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
                    builder.q(ExecutorKey.class, component.executorKeyProvider);
                    builder.q(SessionKey.class, component.sessionKeyProvider);
                    builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                    builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                    builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                    builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
                    builder.q(NotificationKey.class, component.notificationKeyProvider);
                    builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
                    builder.q(UploadKey.class, component.uploadKeyProvider);
                    builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
                    builder.q(AuthKey.class, component.authKeyProvider);
                    builder.q(ListViewModel.class, component.listViewModelProvider);
                    builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
                    builder.q(MediaKey.class, component.mediaKeyProvider);
                    builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
                    builder.q(LocaleKey.class, component.localeKeyProvider);
                    builder.q(RouterKey.class, component.routerKeyProvider);
                    builder.q(NavigatorKey.class, component.navigatorKeyProvider);
                    builder.q(StageViewModel.class, component.stageViewModelProvider);
                    // The second OrderViewModel class, keyed apart from the imported
                    // app.order.detail one.
                    builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
                    builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
                    builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
                    builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
                    builder.q(ExtraViewModel.class, component.extraViewModelProvider);
                    builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
                    builder.q(ColorViewModel.class, component.colorViewModelProvider);
                    builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
                    builder.q(CallbackKey.class, component.callbackKeyProvider);
                    builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
                    builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
                    builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
                    builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
                    builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
                    builder.q(StartupViewModel.class, component.startupViewModelProvider);
                    builder.q(PromoViewModel.class, component.promoViewModelProvider);
                    builder.q(BufferKey.class, component.bufferKeyProvider);
                    builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

                    // Builds the ff.q_2 value from the pairs above.
                    ff.q_2 factory = builder.i();
                    // Stored in component, replacing any earlier factory on this fragment.
                    it_component_.component = new ViewModelFactory(factory);
                }

                // Without it, control would reach case 4 and cast this fragment to
                // ProductInfoBase.
                break;
            }

            // Case 4 differs from cases 0 to 3 in two ways: the factory goes into a field named
            // viewModelFactory, and a recycled view pool is read directly into dataStore.
            case 4: {
                // Throws ClassCastException before any assignment if the argument is not a
                // ProductInfoBase.
                ProductInfoBase it_component_ = (ProductInfoBase) it_component;

                // Bare component means holder for the rest of this case.
                final AutoAppComponent component = this.holder;
                {
                    // Written before the factory and dataStore, so it stays set if either later
                    // step fails.
                    it_component_.glideRegistry = component.createGlideRegistry();

                    // The same 73 pairs as case 0, in the same order.
                    an.e_2 builder = ff.h_2.a(73);
                    // The five pairs from this.component.
                    builder.q(DisposingViewModel.class, this.component.providerZ);
                    builder.q(LoadViewModel.class, this.component.providerL0);
                    builder.q(CommonViewModel.class, this.component.providerM0);
                    builder.q(GlobalViewModel.class, this.component.providerN0);
                    builder.q(RootViewModel.class, this.component.providerP0);
                    // Holder providers for every pair from here down.
                    builder.q(RepositoryKey.class, component.repositoryKeyProvider);
                    builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
                    builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
                    builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
                    builder.q(ClockKey.class, component.clockKeyProvider);
                    builder.q(TimerKey.class, component.timerKeyProvider);
                    builder.q(SchedulerKey.class, component.schedulerKeyProvider);
                    builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
                    builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
                    builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
                    builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
                    builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
                    builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
                    builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
                    builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
                    builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
                    builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
                    builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
                    builder.q(LoginViewModel.class, component.loginViewModelProvider);
                    builder.q(BasketViewModel.class, component.basketViewModelProvider);
                    builder.q(MapperKey.class, component.mapperKeyProvider);
                    builder.q(ValidatorKey.class, component.validatorKeyProvider);
                    builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
                    builder.q(EncoderKey.class, component.encoderKeyProvider);
                    builder.q(DecoderKey.class, component.decoderKeyProvider);
                    builder.q(ResolverKey.class, component.resolverKeyProvider);
                    builder.q(ConverterKey.class, component.converterKeyProvider);
                    builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
                    builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                    builder.q(OrderViewModel.class, component.orderViewModelProvider);
                    builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
                    builder.q(ExecutorKey.class, component.executorKeyProvider);
                    builder.q(SessionKey.class, component.sessionKeyProvider);
                    builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                    builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                    builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                    builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
                    builder.q(NotificationKey.class, component.notificationKeyProvider);
                    builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
                    builder.q(UploadKey.class, component.uploadKeyProvider);
                    builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
                    builder.q(AuthKey.class, component.authKeyProvider);
                    builder.q(ListViewModel.class, component.listViewModelProvider);
                    builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
                    builder.q(MediaKey.class, component.mediaKeyProvider);
                    builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
                    builder.q(LocaleKey.class, component.localeKeyProvider);
                    builder.q(RouterKey.class, component.routerKeyProvider);
                    builder.q(NavigatorKey.class, component.navigatorKeyProvider);
                    builder.q(StageViewModel.class, component.stageViewModelProvider);
                    // Fully qualified OrderViewModel, kept apart from the imported class as its
                    // own key.
                    builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
                    builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
                    builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
                    builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
                    builder.q(ExtraViewModel.class, component.extraViewModelProvider);
                    builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
                    builder.q(ColorViewModel.class, component.colorViewModelProvider);
                    builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
                    builder.q(CallbackKey.class, component.callbackKeyProvider);
                    builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
                    builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
                    builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
                    builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
                    builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
                    builder.q(StartupViewModel.class, component.startupViewModelProvider);
                    builder.q(PromoViewModel.class, component.promoViewModelProvider);
                    builder.q(BufferKey.class, component.bufferKeyProvider);
                    builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

                    // Builds the value wrapped into the factory below.
                    ff.q_2 factory = builder.i();
                    // ProductInfoBase keeps its factory in viewModelFactory, not in a field named
                    // component as the other targets do. Assigned before dataStore, so a failure
                    // in that read still leaves the new factory in place.
                    it_component_.viewModelFactory = new ViewModelFactory(factory);
                    // Same recycledViewPoolProvider that type 6 reads. The provider is asked again on
                    // each inject call. The cast throws ClassCastException if the result is not a
                    // PrefetchRecycledViewPool.
                    it_component_.dataStore = (PrefetchRecycledViewPool) component.recycledViewPoolProvider.get();
                }

                // Prevents a fall-through into case 5, which would run injectBindings and cast
                // this object to CommentBottomSheetFragment.
                break;
            }

            case 5: {
                // All of case 5's work, including its cast to CommentBottomSheetFragment, happens
                // in the helper.
                injectBindings(it_component);
                break;
            }

            case 6: {
                // The helper also fills functionEventListener, analytics2 and recycledViewPool
                // after the factory.
                injectBindingsWithProviders(it_component);
                break;
            }

            case 7: {
                // Sets only glideRegistry and component on a ProfileAddressMapSettingsFragment.
                injectBasicBindings(it_component);
                break;
            }

            default: {
                // Reached for every componentType not listed above, including negative values and
                // anything above 7. The cast to StartAddressDataFragment throws ClassCastException
                // if the object is of another class.
                StartAddressDataFragment it_component_ = (StartAddressDataFragment) it_component;

                // Hides the AppComponent4 field; this.component below reaches it.
                final AutoAppComponent component = this.holder;
                {
                    // Assigned first, like every other branch.
                    it_component_.glideRegistry = component.createGlideRegistry();

                    // The same 73-pair sequence as case 0.
                    an.e_2 builder = ff.h_2.a(73);
                    // The five pairs read from this.component.
                    builder.q(DisposingViewModel.class, this.component.providerZ);
                    builder.q(LoadViewModel.class, this.component.providerL0);
                    builder.q(CommonViewModel.class, this.component.providerM0);
                    builder.q(GlobalViewModel.class, this.component.providerN0);
                    builder.q(RootViewModel.class, this.component.providerP0);
                    // From here every provider is read from holder.
                    builder.q(RepositoryKey.class, component.repositoryKeyProvider);
                    builder.q(VenueMapViewModel.class, component.venueMapViewModelProvider);
                    builder.q(VenueReviewViewModel.class, component.venueReviewViewModelProvider);
                    builder.q(VenueInfoViewModel.class, component.venueInfoViewModelProvider);
                    builder.q(ClockKey.class, component.clockKeyProvider);
                    builder.q(TimerKey.class, component.timerKeyProvider);
                    builder.q(SchedulerKey.class, component.schedulerKeyProvider);
                    builder.q(DefaultCitySelectionViewModel.class, component.defaultCitySelectionViewModelProvider);
                    builder.q(ChosenCityViewModel.class, component.chosenCityViewModelProvider);
                    builder.q(StartMenuViewModel.class, component.startMenuViewModelProvider);
                    builder.q(SubMenuViewModel.class, component.subMenuViewModelProvider);
                    builder.q(AddressListViewModel.class, component.addressListViewModelProvider);
                    builder.q(PickupMapViewModel.class, component.pickupMapViewModelProvider);
                    builder.q(DeliveryMapViewModel.class, component.deliveryMapViewModelProvider);
                    builder.q(AddressMapViewModel.class, component.addressMapViewModelProvider);
                    builder.q(AddressFormPrimaryModel.class, component.addressFormPrimaryModelProvider);
                    builder.q(AddressFormSecondaryModel.class, component.addressFormSecondaryModelProvider);
                    builder.q(AddressFormTertiaryModel.class, component.addressFormTertiaryModelProvider);
                    builder.q(LoginViewModel.class, component.loginViewModelProvider);
                    builder.q(BasketViewModel.class, component.basketViewModelProvider);
                    builder.q(MapperKey.class, component.mapperKeyProvider);
                    builder.q(ValidatorKey.class, component.validatorKeyProvider);
                    builder.q(OrdersViewModel.class, component.ordersViewModelProvider);
                    builder.q(EncoderKey.class, component.encoderKeyProvider);
                    builder.q(DecoderKey.class, component.decoderKeyProvider);
                    builder.q(ResolverKey.class, component.resolverKeyProvider);
                    builder.q(ConverterKey.class, component.converterKeyProvider);
                    builder.q(VenueSelectionViewModel.class, component.venueSelectionViewModelProvider);
                    builder.q(TimeSelectionViewModel.class, component.timeSelectionViewModelProvider);
                    builder.q(OrderViewModel.class, component.orderViewModelProvider);
                    builder.q(PaymentViewModel.class, component.paymentViewModelProvider);
                    builder.q(ExecutorKey.class, component.executorKeyProvider);
                    builder.q(SessionKey.class, component.sessionKeyProvider);
                    builder.q(ChargedProductViewModel.class, component.chargedProductViewModelProvider);
                    builder.q(ChargedProductPresenter.class, component.chargedProductPresenterProvider);
                    builder.q(BasketChargedProductPresenter.class, component.basketChargedProductPresenterProvider);
                    builder.q(ProfileChargedProductPresenter.class, component.profileChargedProductPresenterProvider);
                    builder.q(NotificationKey.class, component.notificationKeyProvider);
                    builder.q(SecondaryClientViewModel.class, component.secondaryClientViewModelProvider);
                    builder.q(UploadKey.class, component.uploadKeyProvider);
                    builder.q(AldaVoExitViewModel.class, component.aldaVoExitViewModelProvider);
                    builder.q(AuthKey.class, component.authKeyProvider);
                    builder.q(ListViewModel.class, component.listViewModelProvider);
                    builder.q(BasketChargedProductView.class, component.basketChargedProductViewProvider);
                    builder.q(MediaKey.class, component.mediaKeyProvider);
                    builder.q(ProfileChargedProductView.class, component.profileChargedProductViewProvider);
                    builder.q(LocaleKey.class, component.localeKeyProvider);
                    builder.q(RouterKey.class, component.routerKeyProvider);
                    builder.q(NavigatorKey.class, component.navigatorKeyProvider);
                    builder.q(StageViewModel.class, component.stageViewModelProvider);
                    // Keyed by the fully qualified class, so it does not collide with the imported
                    // OrderViewModel.
                    builder.q(app.order.viewmodel.OrderViewModel.class, component.orderScreenViewModelProvider);
                    builder.q(GuestClientViewModel.class, component.guestClientViewModelProvider);
                    builder.q(PrimaryClientViewModel.class, component.primaryClientViewModelProvider);
                    builder.q(UploadStatusViewModel.class, component.uploadStatusViewModelProvider);
                    builder.q(ExtraViewModel.class, component.extraViewModelProvider);
                    builder.q(AldaVoPaymentViewModel.class, component.aldaVoPaymentViewModelProvider);
                    builder.q(ColorViewModel.class, component.colorViewModelProvider);
                    builder.q(ContactsViewModel.class, component.contactsViewModelProvider);
                    builder.q(CallbackKey.class, component.callbackKeyProvider);
                    builder.q(CallbackStateViewModel.class, component.callbackStateViewModelProvider);
                    builder.q(LegalFragmentViewModel.class, component.detailListViewModelProvider);
                    builder.q(LegalScreenViewModel.class, component.detailViewModelProvider);
                    builder.q(CommonChildViewModel.class, component.commonChildViewModelProvider);
                    builder.q(AuthStateViewModel.class, component.authStateViewModelProvider);
                    builder.q(StartupViewModel.class, component.startupViewModelProvider);
                    builder.q(PromoViewModel.class, component.promoViewModelProvider);
                    builder.q(BufferKey.class, component.bufferKeyProvider);
                    builder.q(VenueListViewModel.class, component.venueListViewModelProvider);

                    // Builds the ff.q_2 value from the pairs above.
                    ff.q_2 factory = builder.i();
                    // The last statement of the switch. The branch needs no break because nothing
                    // follows it, and each call replaces the fragment's earlier factory with a new
                    // one.
                    it_component_.component = new ViewModelFactory(factory);
                }
            }
        }
    }
}

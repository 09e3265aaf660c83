/*
 * Builds one of eleven objects, chosen by kind: view models for the check-in, sub-menu and map
 * screens, ClockKey, SchedulerKey, TimerKey, a MenuViewModel, a BasketValidationStep and a
 * PointsBasketPresenter. It holds nine dependency providers. Every get call asks each provider for
 * its value once, in order from 1 to 9, then casts the result to the type that the chosen case
 * expects at that position. Each case calls new, so every get returns a fresh object. The meaning
 * of each dependency slot depends entirely on kind, so callers must pass providers in the order
 * that case reads them.
 */
package app.checkin;

import androidx.lifecycle.h0_2;

import app.analytics6.AnalyticsHolder;
import app.chain.FactoryE;
import app.chain.FlagChain;
import app.chain.FlagSettings;
import app.chain.JobUtils;
import app.chain.MenuDao;
import app.chain.PromoBannerChain;
import app.chain.MenuRouter;
import checkout.AdditionalFieldsStep;
import checkout.BasketValidationStep;
import checkout.CashChangeParamsStep;
import checkout.ClientProfileStep;
import checkout.EmptyCardHandler;
import checkout.LocationPermissionTask;
import checkout.MenuViewModel;
import checkout.OrderCheckout;
import checkout.OrderFieldsPresenter;
import checkout.OrdersViewModel;
import checkout.PersonsCountStep;
import checkout.PointsBasketPresenter;
import checkout.VenueSelector;
import app.analytics2.ErrorReporter;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.map3.SearchService;
import app.menu.SubMenuViewModel;
import app.menu.analytics.MenuEventReporterCopy;
import app.navigation.Navigator;
import app.network2.ApiService;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.store.BaseStore;
import app.store.ListStore;
import app.analytics4.AnalyticsContext;
import app.venue.analytics.BasketVenueSettingsTracker;
import app.venue.analytics.ProfileVenueSettingsTracker;
import app.venue.analytics.StartVenueSettingsTracker;

import addressmap.BasketAddressMapTracker;
import addressmap.ProfileAddressMapTracker;
import addressmap.StartAddressMapTracker;

import address.fields.BasketAddressField;
import address.fields.ProfileAddressField;
import address.fields.UserAddressField;

import app.phone.PhoneMaskingPattern;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import util.FormattedValue;

import ww.b_2;

import java.util.ArrayList;

import rx.observer.CheckoutTimer;
import java.util.HashMap;

/**
 * A supplier whose wrong type sits in a slot fails only when get runs, with a ClassCastException
 * from the cast.
 */
public final class ScreenProvider implements b_2 {
  /**
   * Values 0 through 9 pick the numbered cases. Any other value, including 10 or a negative, falls
   * to default and builds an AddressMapViewModel.
   */
  public final int kind;
  /**
   * The slot's type varies with kind: FactoryE for kind 0, JobUtils for kinds 1 to 3, MenuRouter
   * for kind 4, ApiService for kinds 5 to 7, and an address field for the map cases.
   */
  public final b_2 dependency1;
  public final b_2 dependency2;
  public final b_2 dependency3;
  public final b_2 dependency4;
  public final b_2 dependency5;
  public final b_2 dependency6;
  public final b_2 dependency7;
  public final b_2 dependency8;
  public final b_2 dependency9;

  /**
   * kind comes last, after the nine providers, and is never changed afterwards.
   */
  public ScreenProvider(
      b_2 dependency1,
      b_2 dependency2,
      b_2 dependency3,
      b_2 dependency4,
      b_2 dependency5,
      b_2 dependency6,
      b_2 dependency7,
      b_2 dependency8,
      b_2 dependency9,
      int kind
  ) {
    this.kind = kind;
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
    this.dependency7 = dependency7;
    this.dependency8 = dependency8;
    this.dependency9 = dependency9;
  }

  // Builds the object selected by kind from the nine dependencies
  @Override public final Object get() {
    // The switch has no other exit: every case returns, so get never returns null from this method
    // itself.
    switch (kind) {
      // The nine slots map one to one onto the CheckinViewModel constructor, in the same order.
      case 0: {
        FactoryE navigator = (FactoryE) dependency1.get();
        PromoBannerChain bannerState = (PromoBannerChain) dependency2.get();
        ColorModel colorModel = (ColorModel) dependency3.get();
        FormattedValue formattedValue = (FormattedValue) dependency4.get();
        ClientProfileStep clientRepository = (ClientProfileStep) dependency5.get();
        IikoCardSettings cardSettings = (IikoCardSettings) dependency6.get();
        String cardId = (String) dependency7.get();
        CompanyContacts companyContacts = (CompanyContacts) dependency8.get();
        AnalyticsHolder analytics = (AnalyticsHolder) dependency9.get();
        return new CheckinViewModel(navigator, bannerState, colorModel, formattedValue, clientRepository, cardSettings, cardId, companyContacts, analytics);
      }
      // menuDao goes into dataSource after construction, not through the constructor. Note that
      // the constructor takes the tracker before phoneMaskingPattern, while the slots hold the
      // mask in 7 and the tracker in 8.
      case 1: {
        JobUtils jobUtils = (JobUtils) dependency1.get();
        MenuDao menuDao = (MenuDao) dependency2.get();
        ColorModel colorModel = (ColorModel) dependency3.get();
        FormattedValue formattedValue = (FormattedValue) dependency4.get();
        LocationPermissionTask locationPermissionTask = (LocationPermissionTask) dependency5.get();
        VenueSelector venueSelector = (VenueSelector) dependency6.get();
        PhoneMaskingPattern phoneMaskingPattern = (PhoneMaskingPattern) dependency7.get();
        BasketVenueSettingsTracker basketVenueSettingsTracker = (BasketVenueSettingsTracker) dependency8.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency9.get();
        ClockKey clockKey = new ClockKey(jobUtils, colorModel, formattedValue, locationPermissionTask, venueSelector, basketVenueSettingsTracker, phoneMaskingPattern, errorReporter);
        clockKey.dataSource = menuDao;
        return clockKey;
      }
      // Unlike kind 1, slot 7 holds the tracker and slot 8 the phoneMaskingPattern here.
      // flagSettings is assigned to dataSource after construction.
      case 2: {
        JobUtils jobUtils = (JobUtils) dependency1.get();
        FlagSettings flagSettings = (FlagSettings) dependency2.get();
        ColorModel colorModel = (ColorModel) dependency3.get();
        FormattedValue formattedValue = (FormattedValue) dependency4.get();
        LocationPermissionTask locationPermissionTask = (LocationPermissionTask) dependency5.get();
        VenueSelector venueSelector = (VenueSelector) dependency6.get();
        ProfileVenueSettingsTracker profileVenueSettingsTracker = (ProfileVenueSettingsTracker) dependency7.get();
        PhoneMaskingPattern phoneMaskingPattern = (PhoneMaskingPattern) dependency8.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency9.get();
        SchedulerKey schedulerKey = new SchedulerKey(jobUtils, colorModel, formattedValue, locationPermissionTask, venueSelector, profileVenueSettingsTracker, phoneMaskingPattern, errorReporter);
        schedulerKey.dataSource = flagSettings;
        return schedulerKey;
      }
      // Uses the same slot layout as kind 2, with a FlagChain as dataSource and a
      // StartVenueSettingsTracker in slot 7.
      case 3: {
        JobUtils jobUtils = (JobUtils) dependency1.get();
        FlagChain flagChain = (FlagChain) dependency2.get();
        ColorModel colorModel = (ColorModel) dependency3.get();
        FormattedValue formattedValue = (FormattedValue) dependency4.get();
        LocationPermissionTask locationPermissionTask = (LocationPermissionTask) dependency5.get();
        VenueSelector venueSelector = (VenueSelector) dependency6.get();
        StartVenueSettingsTracker startVenueSettingsTracker = (StartVenueSettingsTracker) dependency7.get();
        PhoneMaskingPattern phoneMaskingPattern = (PhoneMaskingPattern) dependency8.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency9.get();
        TimerKey timerKey = new TimerKey(jobUtils, colorModel, formattedValue, locationPermissionTask, venueSelector, startVenueSettingsTracker, phoneMaskingPattern, errorReporter);
        timerKey.dataSource = flagChain;
        return timerKey;
      }
      // This layout differs from kinds 0 to 3: slot 4 is a MenuViewModel, formattedValue moves to
      // slot 5, and slot 7 supplies a Boolean.
      case 4: {
        MenuRouter chain = (MenuRouter) dependency1.get();
        Navigator menuHelper = (Navigator) dependency2.get();
        ColorModel colorModel = (ColorModel) dependency3.get();
        MenuViewModel menuViewModel = (MenuViewModel) dependency4.get();
        FormattedValue formattedValue = (FormattedValue) dependency5.get();
        MenuConfig menuConfig = (MenuConfig) dependency6.get();
        Boolean discountEnabled = (Boolean) dependency7.get();
        EmptyCardHandler emptyCardHandler = (EmptyCardHandler) dependency8.get();
        MenuEventReporterCopy menuEventReporterCopy = (MenuEventReporterCopy) dependency9.get();
        return new SubMenuViewModel(chain, menuHelper, colorModel, menuViewModel, formattedValue, menuConfig, discountEnabled, emptyCardHandler, menuEventReporterCopy);
      }
      // MenuViewModel is built with its no-argument constructor and then filled field by field, so
      // every field it needs must be set here.
      case 5: {
        ApiService apiService = (ApiService) dependency1.get();
        ListStore orderCache = (ListStore) dependency2.get();
        ListStore itemCache = (ListStore) dependency3.get();
        ListStore categoryCache = (ListStore) dependency4.get();
        BaseStore stopListCache = (BaseStore) dependency5.get();
        BaseStore venueCache = (BaseStore) dependency6.get();
        BaseStore modifierCache = (BaseStore) dependency7.get();
        AnalyticsContext resources = (AnalyticsContext) dependency8.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency9.get();
        MenuViewModel menuViewModel = new MenuViewModel();
        // The lifecycle holder starts out holding Boolean.FALSE rather than empty.
        menuViewModel.lifecycle = new h0_2<>(Boolean.FALSE);
        menuViewModel.categoryInfos = new ArrayList<>();
        menuViewModel.categoryItems = new ArrayList<>();
        // The ApiService from slot 1 is stored in the config field.
        menuViewModel.config = apiService;
        menuViewModel.orderCache = orderCache;
        menuViewModel.itemCache = itemCache;
        menuViewModel.categoryCache = categoryCache;
        menuViewModel.stopListCache = stopListCache;
        menuViewModel.venueCache = venueCache;
        menuViewModel.modifierCache = modifierCache;
        // The three stores are created from an empty string, an empty list and an empty map.
        menuViewModel.categoryStore = yx.b_2.d("");
        menuViewModel.orderStore = yx.b_2.d(new ArrayList());
        menuViewModel.itemStore = yx.b_2.d(new HashMap());
        menuViewModel.resources = resources;
        // The error reporter is stored in a_3.
        menuViewModel.a_3 = errorReporter;
        return menuViewModel;
      }
      // Builds a validation step whose items list holds seven collaborators, while paymentSource
      // and the error reporter are set directly on it.
      case 6: {
        ApiService paymentSource = (ApiService) dependency1.get();
        OrderCheckout orderCheckout = (OrderCheckout) dependency2.get();
        EmptyCardHandler emptyCardHandler = (EmptyCardHandler) dependency3.get();
        PointsBasketPresenter pointsBasketPresenter = (PointsBasketPresenter) dependency4.get();
        OrderFieldsPresenter orderFieldsPresenter = (OrderFieldsPresenter) dependency5.get();
        AdditionalFieldsStep additionalFieldsStep = (AdditionalFieldsStep) dependency6.get();
        PersonsCountStep personsCountStep = (PersonsCountStep) dependency7.get();
        CashChangeParamsStep cashChangeParamsStep = (CashChangeParamsStep) dependency8.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency9.get();
        BasketValidationStep basketValidationStep = new BasketValidationStep();
        basketValidationStep.paymentSource = paymentSource;
        basketValidationStep.a_3 = errorReporter;
        // Items are appended in this order: orderCheckout, emptyCardHandler, additionalFieldsStep,
        // personsCountStep, cashChangeParamsStep, orderFieldsPresenter, pointsBasketPresenter.
        // This is not slot order, since slots 4 and 5 go last and in reverse. Check how items is
        // consumed before reordering it.
        ArrayList items = new ArrayList<>();
        basketValidationStep.items = items;
        items.add(orderCheckout);
        items.add(emptyCardHandler);
        items.add(additionalFieldsStep);
        items.add(personsCountStep);
        items.add(cashChangeParamsStep);
        items.add(orderFieldsPresenter);
        items.add(pointsBasketPresenter);
        return basketValidationStep;
      }
      // stopListCache from slot 7 goes into the constructor and is also assigned to balanceSource
      // below.
      case 7: {
        ApiService repository = (ApiService) dependency1.get();
        ListStore orderCache = (ListStore) dependency2.get();
        BaseStore pointsSource = (BaseStore) dependency3.get();
        BaseStore pointsSource2 = (BaseStore) dependency4.get();
        BaseStore modifierCache = (BaseStore) dependency5.get();
        AnalyticsContext menuProvider = (AnalyticsContext) dependency6.get();
        BaseStore stopListCache = (BaseStore) dependency7.get();
        // Slot 8 supplies a plain String venue id.
        String venueId = (String) dependency8.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency9.get();
        // The constructor receives pointsSource2 from slot 4, but the pointsSource2 field is then
        // set to modifierCache from slot 5, whatever the constructor stored there.
        PointsBasketPresenter pointsBasketPresenter = new PointsBasketPresenter(orderCache, pointsSource, pointsSource2, venueId, stopListCache, errorReporter);
        pointsBasketPresenter.repository = repository;
        pointsBasketPresenter.pointsSource2 = modifierCache;
        pointsBasketPresenter.balanceSource = stopListCache;
        pointsBasketPresenter.menuProvider = menuProvider;
        return pointsBasketPresenter;
      }
      // Kinds 8, 9 and default share one slot layout. They differ only in the address-field type
      // in slot 1 and the tracker type in slot 8. Here BasketAddressField and
      // BasketAddressMapTracker give a PickupMapViewModel.
      case 8: {
        BasketAddressField addressManager = (BasketAddressField) dependency1.get();
        ColorModel colorModel = (ColorModel) dependency2.get();
        FormattedValue formattedValue = (FormattedValue) dependency3.get();
        LocationPermissionTask locationPermissionTask = (LocationPermissionTask) dependency4.get();
        OrdersViewModel ordersViewModel = (OrdersViewModel) dependency5.get();
        VenueSelector venueSelector = (VenueSelector) dependency6.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency7.get();
        BasketAddressMapTracker basketAddressMapTracker = (BasketAddressMapTracker) dependency8.get();
        // Every map case reads the search service from slot 9 and the error reporter from slot 7.
        SearchService searchService = (SearchService) dependency9.get();
        return new PickupMapViewModel(addressManager, colorModel, formattedValue, locationPermissionTask, ordersViewModel, venueSelector, errorReporter, basketAddressMapTracker, searchService);
      }
      // UserAddressField and ProfileAddressMapTracker give a DeliveryMapViewModel.
      case 9: {
        UserAddressField addressManager = (UserAddressField) dependency1.get();
        ColorModel colorModel = (ColorModel) dependency2.get();
        FormattedValue formattedValue = (FormattedValue) dependency3.get();
        LocationPermissionTask locationPermissionTask = (LocationPermissionTask) dependency4.get();
        OrdersViewModel ordersViewModel = (OrdersViewModel) dependency5.get();
        VenueSelector venueSelector = (VenueSelector) dependency6.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency7.get();
        ProfileAddressMapTracker profileAddressMapTracker = (ProfileAddressMapTracker) dependency8.get();
        SearchService searchService = (SearchService) dependency9.get();
        return new DeliveryMapViewModel(addressManager, colorModel, formattedValue, locationPermissionTask, ordersViewModel, venueSelector, errorReporter, profileAddressMapTracker, searchService);
      }
      // ProfileAddressField and StartAddressMapTracker give an AddressMapViewModel.
      default: {
        ProfileAddressField addressManager = (ProfileAddressField) dependency1.get();
        ColorModel colorModel = (ColorModel) dependency2.get();
        FormattedValue formattedValue = (FormattedValue) dependency3.get();
        LocationPermissionTask locationPermissionTask = (LocationPermissionTask) dependency4.get();
        OrdersViewModel ordersViewModel = (OrdersViewModel) dependency5.get();
        VenueSelector venueSelector = (VenueSelector) dependency6.get();
        ErrorReporter errorReporter = (ErrorReporter) dependency7.get();
        StartAddressMapTracker startAddressMapTracker = (StartAddressMapTracker) dependency8.get();
        SearchService searchService = (SearchService) dependency9.get();
        return new AddressMapViewModel(addressManager, colorModel, formattedValue, locationPermissionTask, ordersViewModel, venueSelector, errorReporter, startAddressMapTracker, searchService);
      }
    }
  }
}

/*
 * Builds a fresh BasketViewModel on each get() call from twenty-six injected providers. Each
 * provider is read once per call, and its result is cast to the type the matching view model field
 * expects, so a provider returning another type fails with ClassCastException. The view model is
 * constructed with the context, color model and formatted value. Its observables then start at
 * false or 0.0, its dependencies are assigned, and two empty LiveData holders are created. Before
 * returning, the shouldSetDeliveryTime flag is written to SharedPreferences, where
 * BasketViewModel.subscribe() later reads it.
 */
package app.basket4;

import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.AppContext;
import app.chain.NetworkClient;
import app.analytics2.ErrorReporter;
import app.model.holder.ClientHolder;
import analytics.events.BasketFieldEventReporter;
import app.session2.SessionHolder;
import tips.TipStore;
import app.tracking.TrackerHolder;
import app.checkin.ScreenProvider;

import util.FormattedValue;

import checkout.AdditionalFieldsStep;
import checkout.BasketPresenter;
import checkout.BasketValidationStep;
import checkout.CashChangeParamsStep;
import checkout.DeliveryTimeController;
import checkout.OrderCheckout;
import checkout.OrderFieldsPresenter;
import checkout.PersonsCountStep;
import checkout.PointsBasketPresenter;
import checkout.VenueSelector;
import checkout.SessionState;

/**
 * Holds one provider per dependency; no provider is read until get().
 */
public final class BasketViewModelFactory implements ww.b_2 {
  public final ww.b_2 contextProvider;
  public final ww.b_2 colorModelProvider;
  public final ww.b_2 viewModelContextProvider;
  public final ww.b_2 networkClientProvider;
  public final ww.b_2 orderStoreProvider;
  public final ww.b_2 orderSessionProvider;
  public final ww.b_2 itemManagerProvider;
  public final ww.b_2 moduleValidatorProvider;
  public final ww.b_2 deliveryValidatorProvider;
  public final ww.b_2 paymentValidatorProvider;
  public final ScreenProvider configProvider;
  public final ww.b_2 clientStoreProvider;
  public final ww.b_2 addressStoreProvider;
  public final ww.b_2 deliveryStoreProvider;
  public final ww.b_2 profileStoreProvider;
  public final ww.b_2 preferencesProvider;
  public final ww.b_2 guestFlagProvider;
  public final ww.b_2 cashlessFlagProvider;
  public final ww.b_2 shouldSetDeliveryTimeProvider;
  public final ww.b_2 basketConfigProvider;
  public final ww.b_2 errorHandlerProvider;
  public final ww.b_2 analyticsProvider;
  public final ww.b_2 bonusStoreProvider;
  public final ww.b_2 shippingStoreProvider;
  public final ww.b_2 tipStoreProvider;
  public final ww.b_2 loyaltyStoreProvider;

  /**
   * Only stores the providers. A null provider surfaces in get() as a NullPointerException when
   * its get() is called.
   */
  public BasketViewModelFactory(
      ww.b_2 contextProvider,
      ww.b_2 colorModelProvider,
      ww.b_2 viewModelContextProvider,
      ww.b_2 networkClientProvider,
      ww.b_2 orderStoreProvider,
      ww.b_2 orderSessionProvider,
      ww.b_2 itemManagerProvider,
      ww.b_2 moduleValidatorProvider,
      ww.b_2 deliveryValidatorProvider,
      ww.b_2 paymentValidatorProvider,
      ScreenProvider configProvider,
      ww.b_2 clientStoreProvider,
      ww.b_2 addressStoreProvider,
      ww.b_2 deliveryStoreProvider,
      ww.b_2 profileStoreProvider,
      ww.b_2 preferencesProvider,
      ww.b_2 guestFlagProvider,
      ww.b_2 cashlessFlagProvider,
      ww.b_2 shouldSetDeliveryTimeProvider,
      ww.b_2 basketConfigProvider,
      ww.b_2 errorHandlerProvider,
      ww.b_2 analyticsProvider,
      ww.b_2 bonusStoreProvider,
      ww.b_2 shippingStoreProvider,
      ww.b_2 tipStoreProvider,
      ww.b_2 loyaltyStoreProvider
  ) {
    this.contextProvider = contextProvider;
    this.colorModelProvider = colorModelProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.networkClientProvider = networkClientProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.orderSessionProvider = orderSessionProvider;
    this.itemManagerProvider = itemManagerProvider;
    this.moduleValidatorProvider = moduleValidatorProvider;
    this.deliveryValidatorProvider = deliveryValidatorProvider;
    this.paymentValidatorProvider = paymentValidatorProvider;
    this.configProvider = configProvider;
    this.clientStoreProvider = clientStoreProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.deliveryStoreProvider = deliveryStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.guestFlagProvider = guestFlagProvider;
    this.cashlessFlagProvider = cashlessFlagProvider;
    this.shouldSetDeliveryTimeProvider = shouldSetDeliveryTimeProvider;
    this.basketConfigProvider = basketConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.bonusStoreProvider = bonusStoreProvider;
    this.shippingStoreProvider = shippingStoreProvider;
    this.tipStoreProvider = tipStoreProvider;
    this.loyaltyStoreProvider = loyaltyStoreProvider;
  }

  /**
   * Every call constructs a new view model and reads all providers again, so nothing is shared
   * between results except what the providers themselves return.
   */
  @Override
  public final Object get() {
    Object contextObj = this.contextProvider.get();
    AppContext context = (AppContext) contextObj;
    Object colorModelObj = this.colorModelProvider.get();
    ColorModel colorModel = (ColorModel) colorModelObj;
    Object viewModelContextObj = this.viewModelContextProvider.get();
    FormattedValue viewModelContext = (FormattedValue) viewModelContextObj;
    Object networkClientObj = this.networkClientProvider.get();
    NetworkClient networkClient = (NetworkClient) networkClientObj;
    Object orderStoreObj = this.orderStoreProvider.get();
    BasketPresenter orderStore = (BasketPresenter) orderStoreObj;
    Object orderSessionObj = this.orderSessionProvider.get();
    OrderCheckout orderSession = (OrderCheckout) orderSessionObj;
    Object service = this.itemManagerProvider.get();
    SessionState itemManager = (SessionState) service;
    Object moduleObj = this.moduleValidatorProvider.get();
    AdditionalFieldsStep moduleValidator = (AdditionalFieldsStep) moduleObj;
    Object deliveryObj = this.deliveryValidatorProvider.get();
    PersonsCountStep deliveryValidator = (PersonsCountStep) deliveryObj;
    Object paymentObj = this.paymentValidatorProvider.get();
    CashChangeParamsStep paymentValidator = (CashChangeParamsStep) paymentObj;
    // configProvider is the provider that supplies the BasketValidationStep stored as
    // basketItemStore.
    Object validateObj = this.configProvider.get();
    BasketValidationStep basketItemStore = (BasketValidationStep) validateObj;
    Object clientStoreObj = this.clientStoreProvider.get();
    OrderFieldsPresenter clientStore = (OrderFieldsPresenter) clientStoreObj;
    Object addressStoreObj = this.addressStoreProvider.get();
    PointsBasketPresenter addressStore = (PointsBasketPresenter) addressStoreObj;
    Object deliveryStoreObj = this.deliveryStoreProvider.get();
    DeliveryTimeController deliveryStore = (DeliveryTimeController) deliveryStoreObj;
    Object profileStoreObj = this.profileStoreProvider.get();
    VenueSelector profileStore = (VenueSelector) profileStoreObj;
    Object preferencesObj = this.preferencesProvider.get();
    SharedPreferences preferences = (SharedPreferences) preferencesObj;
    // The three Boolean flags are unboxed with booleanValue() further down, so a provider
    // returning null makes get() throw a NullPointerException.
    Object guestFlagObj = this.guestFlagProvider.get();
    Boolean isGuestFlag = (Boolean) guestFlagObj;
    Object cashlessFlagObj = this.cashlessFlagProvider.get();
    Boolean isCashless = (Boolean) cashlessFlagObj;
    Object shouldSetObj = this.shouldSetDeliveryTimeProvider.get();
    Boolean shouldSetDeliveryTime = (Boolean) shouldSetObj;
    Object configObj = this.basketConfigProvider.get();
    BasketConfig config = (BasketConfig) configObj;
    Object errorObj = this.errorHandlerProvider.get();
    ErrorReporter errorHandler = (ErrorReporter) errorObj;
    Object analyticsObj = this.analyticsProvider.get();
    ClientHolder analytics = (ClientHolder) analyticsObj;
    // bonusStoreProvider supplies the BasketFieldEventReporter stored as fieldEvents,
    // shippingStoreProvider the SessionHolder, and loyaltyStoreProvider the TrackerHolder stored
    // as trackerHolder.
    Object bonusObj = this.bonusStoreProvider.get();
    BasketFieldEventReporter bonusStore = (BasketFieldEventReporter) bonusObj;
    Object shippingObj = this.shippingStoreProvider.get();
    SessionHolder sessionHolder = (SessionHolder) shippingObj;
    Object tipObj = this.tipStoreProvider.get();
    TipStore tipStore = (TipStore) tipObj;
    Object loyaltyObj = this.loyaltyStoreProvider.get();
    TrackerHolder loyaltyStore = (TrackerHolder) loyaltyObj;

    // The three constructor arguments go to LoadViewModelBase. Everything else is assigned
    // afterwards, so the view model is complete only once get() returns.
    BasketViewModel viewModel = new BasketViewModel(context, colorModel, viewModelContext);

    // Observable state starts at false or 0.0, and enabled starts at Boolean.FALSE, so isEnabled()
    // reads false until something sets it.
    viewModel.isLoading = new ObservableBoolean(false);
    viewModel.isProcessing = new ObservableBoolean(false);
    viewModel.enabled = new MutableLiveData(Boolean.FALSE);
    viewModel.isBlocked = new ObservableBoolean(false);
    viewModel.shouldRefresh = false;
    viewModel.deliveryFee = new ObservableDouble(0.0);
    viewModel.discountAmount = new ObservableDouble(0.0);
    viewModel.tipAmount = new ObservableDouble(0.0);

    viewModel.context = context;
    viewModel.itemManager = itemManager;
    viewModel.moduleValidator = moduleValidator;
    viewModel.deliveryValidator = deliveryValidator;
    viewModel.paymentValidator = paymentValidator;
    viewModel.basketItemStore = basketItemStore;
    viewModel.orderStore = orderStore;
    viewModel.clientStore = clientStore;
    viewModel.orderSession = orderSession;
    viewModel.addressStore = addressStore;
    viewModel.deliveryStore = deliveryStore;
    viewModel.profileStore = profileStore;
    // Unboxing happens here, after all providers have already been read.
    viewModel.isGuest = isGuestFlag.booleanValue();
    viewModel.isCashless = isCashless.booleanValue();
    viewModel.shouldSetDeliveryTime = shouldSetDeliveryTime.booleanValue();
    viewModel.config = config;
    viewModel.errorHandler = errorHandler;
    viewModel.analytics = analytics;
    viewModel.fieldEvents = bonusStore;
    viewModel.sessionHolder = sessionHolder;
    viewModel.tipStore = tipStore;
    viewModel.trackerHolder = loyaltyStore;
    viewModel.preferences = preferences;

    // Both holders start without a value: subscribe() fills deliveryLiveData, and setPaymentOption
    // fills paymentLiveData.
    viewModel.deliveryLiveData = new MutableLiveData();
    viewModel.paymentLiveData = new MutableLiveData();

    // apply() writes to disk in the background but updates the in-memory SharedPreferences at
    // once. subscribe() reads this same instance, so it sees the new flag, and each get() call
    // overwrites the previous value.
    preferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", shouldSetDeliveryTime.booleanValue()).apply();

    return viewModel;
  }
}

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
import app.tip.TipStore;
import app.tracking.TrackerHolder;
import app.checkin.ScreenProvider;
import app.inject.Provider2;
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
 * Builds a new BasketViewModel on every get call. Each provider is resolved again on every call.
 */
public final class BasketViewModelFactory implements Provider2 {
  public final Provider2 contextProvider;
  public final Provider2 colorModelProvider;
  public final Provider2 viewModelContextProvider;
  public final Provider2 networkClientProvider;
  public final Provider2 orderStoreProvider;
  public final Provider2 orderSessionProvider;
  public final Provider2 itemManagerProvider;
  public final Provider2 moduleValidatorProvider;
  public final Provider2 deliveryValidatorProvider;
  public final Provider2 paymentValidatorProvider;
  public final ScreenProvider configProvider;
  public final Provider2 clientStoreProvider;
  public final Provider2 addressStoreProvider;
  public final Provider2 deliveryStoreProvider;
  public final Provider2 profileStoreProvider;
  public final Provider2 preferencesProvider;
  public final Provider2 guestFlagProvider;
  public final Provider2 cashlessFlagProvider;
  public final Provider2 shouldSetDeliveryTimeProvider;
  public final Provider2 basketConfigProvider;
  public final Provider2 errorHandlerProvider;
  public final Provider2 analyticsProvider;
  public final Provider2 bonusStoreProvider;
  public final Provider2 shippingStoreProvider;
  public final Provider2 tipStoreProvider;
  public final Provider2 loyaltyStoreProvider;

  /**
   * Only stores the providers. None of them is resolved until get is called.
   */
  public BasketViewModelFactory(
      Provider2 contextProvider,
      Provider2 colorModelProvider,
      Provider2 viewModelContextProvider,
      Provider2 networkClientProvider,
      Provider2 orderStoreProvider,
      Provider2 orderSessionProvider,
      Provider2 itemManagerProvider,
      Provider2 moduleValidatorProvider,
      Provider2 deliveryValidatorProvider,
      Provider2 paymentValidatorProvider,
      ScreenProvider configProvider,
      Provider2 clientStoreProvider,
      Provider2 addressStoreProvider,
      Provider2 deliveryStoreProvider,
      Provider2 profileStoreProvider,
      Provider2 preferencesProvider,
      Provider2 guestFlagProvider,
      Provider2 cashlessFlagProvider,
      Provider2 shouldSetDeliveryTimeProvider,
      Provider2 basketConfigProvider,
      Provider2 errorHandlerProvider,
      Provider2 analyticsProvider,
      Provider2 bonusStoreProvider,
      Provider2 shippingStoreProvider,
      Provider2 tipStoreProvider,
      Provider2 loyaltyStoreProvider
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
    // configProvider supplies the basket item store, which is cast to BasketValidationStep.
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
    // These Boolean values are unboxed further down. A null from any of these providers throws
    // NullPointerException there.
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
    Object bonusObj = this.bonusStoreProvider.get();
    BasketFieldEventReporter bonusStore = (BasketFieldEventReporter) bonusObj;
    Object shippingObj = this.shippingStoreProvider.get();
    SessionHolder sessionHolder = (SessionHolder) shippingObj;
    Object tipObj = this.tipStoreProvider.get();
    TipStore tipStore = (TipStore) tipObj;
    Object loyaltyObj = this.loyaltyStoreProvider.get();
    TrackerHolder loyaltyStore = (TrackerHolder) loyaltyObj;

    // The constructor sets only the base arguments. Everything else is assigned below, so
    // subscribe must not run before get returns.
    BasketViewModel viewModel = new BasketViewModel(context, colorModel, viewModelContext);

    // Initial UI state: nothing loading or blocked, and zero fee, discount and tip.
    viewModel.isLoading = new ObservableBoolean(false);
    viewModel.isProcessing = new ObservableBoolean(false);
    // enabled starts as FALSE, so isEnabled returns false until it is updated.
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

    // Created empty. subscribe posts the first delivery and payment values into them.
    viewModel.deliveryLiveData = new MutableLiveData();
    viewModel.paymentLiveData = new MutableLiveData();

    // The key must match the one read in subscribe. SharedPreferences.apply updates the in-memory
    // value at once, so a later subscribe reads this value even before it is written to disk.
    // Every newly built view model overwrites the stored flag.
    preferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", shouldSetDeliveryTime.booleanValue()).apply();

    return viewModel;
  }
}

/*
 * Drives the basket checkout screen as a data-binding view model. subscribe() reads the current
 * client, payment option, address, delivery type, delivery, venue, delivery time and comment,
 * copies each into a field and raises a property change, then binds each source to an
 * OrderStepHandler with its own kind number. It also wires the optional validation steps
 * (additional fields, persons count, cash change, wallet) only when their modules are active, plus
 * a debounced pipeline over the basket items. Each subscription sits in its own field or composite
 * container, so a repeated subscribe() disposes the old one first and onCleared() can release
 * them. submitOrder() validates both field groups and runs the checkout chain, while setText and
 * setPaymentOption keep the bound fields, observables and LiveData in step.
 */
package app.basket4;

import android.content.SharedPreferences;
import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.l;
import androidx.databinding.t_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.ErrorReporter;
import app.analytics5.AnalyticsAdapter;
import app.basket.modifier.ModifierItemCombiner;
import app.basket.CheckItemAdapter;
import app.basket.MultiTypeSection;
import app.chain.AppContext;
import app.basket4.WalletFieldHolder;
import app.dispatch4.TaggedDispatcher;
import app.form.FormFieldViewModel;
import util.FormattedValue;
import app.load.LoadViewModelBase;
import app.model.holder.ClientHolder;
import app.session2.SessionHolder;
import app.store.BaseStore;
import tips.TipStore;
import app.tracking.TrackerHolder;
import app.validation.FieldGroup;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.view.main.AutoApplication;

import analytics.events.BasketFieldEventReporter;

import hx.h_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import basket.mapping.BasketMapper;

import checkout.AdditionalFieldsStep;
import checkout.BasketPresenter;
import checkout.BasketValidationStep;
import checkout.BooleanValueHolder;
import checkout.CashChangeParamsStep;
import checkout.CheckoutParamsMapper;
import checkout.DeliveryTimeController;
import checkout.OrderCheckout;
import checkout.OrderFieldsPresenter;
import checkout.OrderResultHandler;
import checkout.ParamMapCollector;
import checkout.PaymentCashHandler;
import checkout.PersonsCountStep;
import checkout.PointsBasketPresenter;
import checkout.RestrictionConditionsHandler;
import checkout.ResultMapper;
import checkout.SessionState;
import checkout.ValueMapper;
import checkout.VenueSelector;

import zw.m_2;
import zw.y_2;

import profile.settings.ScreenFactory;

/**
 * Dependencies are public fields that BasketViewModelFactory assigns after the constructor
 * returns, so subscribe() and submitOrder() depend on that wiring having run first. Most bx.b_2
 * fields each hold the disposable of a single binding, so that binding can be replaced or released
 * on its own.
 */
public final class BasketViewModel extends LoadViewModelBase {
  public hx.g_2 disposableHolder;
  public CheckItemAdapter basketCallbacks;
  public AppContext context;
  public MultiTypeSection submitAction;
  public boolean hasError;
  public MultiTypeSection clickAction;
  public String text;
  public boolean isInitializing;
  public ObservableDouble discountAmount;
  public BasketValidationStep basketItemStore;
  public ObservableBoolean isLoading;
  public boolean shouldSetDeliveryTime;
  public ObservableDouble tipAmount;
  /**
   * Mirrors paymentOption for LiveData observers; setPaymentOption writes the field and this
   * holder together.
   */
  public MutableLiveData paymentLiveData;
  public ObservableBoolean isProcessing;
  public DeliveryTimeController deliveryStore;
  public BasketConfig config;
  public bx.a disposables;
  public bx.b_2 deliveryDisposable;
  public bx.b_2 orderCheckoutDisposable;
  /**
   * Read by isEnabled(); the factory starts it at Boolean.FALSE.
   */
  public MutableLiveData enabled;
  public FieldGroup basketItems;
  public bx.b_2 combinedDisposable;
  public boolean isSubmitting;
  public Venue venue;
  public bx.b_2 itemManagerDisposable;
  public Address address;
  public disposables.Disposable pointsDisposable;
  public boolean isCashless;
  public bx.b_2 paymentOptionDisposable;
  public BasketFieldEventReporter fieldEvents;
  public MutableLiveData deliveryLiveData;
  public ErrorReporter errorHandler;
  public boolean isGuest;
  public disposables.Disposable optionsDisposable;
  public DeliveryTime deliveryTime;
  public Client client;
  public SharedPreferences preferences;
  public bx.a validationDisposables;
  public bx.b_2 deliveryTimeDisposable;
  public DeliveryTypeId deliveryTypeId;
  public bx.b_2 clientDisposable;
  public PaymentOption paymentOption;
  public CashChangeParamsStep paymentValidator;
  public OrderFieldsPresenter clientStore;
  public double amount;
  public AdditionalFieldsStep moduleValidator;
  public bx.b_2 venueDisposable;
  public ObservableBoolean isBlocked;
  /** False while the server reports the order check as invalid. */
  public final androidx.databinding.j_2 isValid = new androidx.databinding.j_2(false);
  /**
   * Built with a reference to this instance during construction, before the factory has assigned
   * any dependency field.
   */
  public final GiftList gifts = new GiftList(this);
  public bx.b_2 errorObserver;
  public bx.b_2 modelDisposable;
  public boolean shouldRefresh;
  public BasketPresenter orderStore;
  public OrderCheckout orderSession;
  public bx.b_2 addressDisposable;
  public SessionHolder sessionHolder;
  public bx.b_2 deliveryTypeDisposable;
  public ClientHolder analytics;
  public bx.b_2 debounceDisposable;
  public TrackerHolder trackerHolder;
  public PointsBasketPresenter addressStore;
  public PersonsCountStep deliveryValidator;
  public VenueSelector profileStore;
  public SessionState itemManager;
  public FieldGroup serviceItems;
  public TipStore tipStore;
  public ObservableDouble deliveryFee;
  public OrderCheck orderCheck;

  /**
   * Safe to call again: each subscription is stored only after the previous one in the same field
   * has been disposed, so repeated calls replace listeners instead of stacking them. Current
   * values are read from the stores before each bind, so the bound fields are filled even if a
   * subject has not emitted yet.
   */
  @Override
  public final void subscribe() {
    // The three presenters' status streams are each mapped through the same ScreenFactory kind
    // before being combined.
    reactive.Observable orderObservable = orderStore.observeStatus()
        .map(new ScreenFactory(17));
    reactive.Observable addressObservable = addressStore.observeStatus()
        .map(new ScreenFactory(17));
    reactive.Observable clientObservable = clientStore.observeStatus()
        .map(new ScreenFactory(17));
    // The mapped statuses are combined through OrderStepHandler kind 3, and each combined result
    // goes to kind 4. Failures reach errorHandler through TaggedDispatcher kind 23, the same
    // wrapper kind every bind(...) call below uses.
    m_2 result = m_2.combineLatest(
            orderObservable,
            addressObservable,
            clientObservable,
            new OrderStepHandler(this, 3)
    )
        .subscribeOn(xx.e_2.a)
        .observeOn(ax.b_2.a());

    OrderStepHandler success = new OrderStepHandler(this, 4);
    bx.b_2 newDisposable = result.subscribe(success, new TaggedDispatcher(23, errorHandler));

    // Disposing before replacing keeps at most one combined subscription alive per view model.
    if (combinedDisposable != null) {
      combinedDisposable.dispose();
    }
    combinedDisposable = newDisposable;

    // Subscribe to orderStore points
    disposables.Disposable orderPointsDisposable = orderStore.subscribeToPoints(new OrderStepHandler(this, 5));
    if (pointsDisposable != null) {
      pointsDisposable.dispose();
    }
    pointsDisposable = orderPointsDisposable;

    // Subscribe to clientStore points
    disposables.Disposable clientPointsDisposable = clientStore.subscribeToPoints(new OrderStepHandler(this, 6));
    if (optionsDisposable != null) {
      optionsDisposable.dispose();
    }
    optionsDisposable = clientPointsDisposable;

    // Get orderSession stores
    OrderCheckout session = orderSession;
    // All seven session sources are captured up front. Each section below follows the same order:
    // read the current value, update the field and notify, then bind the source's subject.
    BaseStore clientStore2 = session.clientSource;
    BaseStore commentStore = session.commentSource;
    BaseStore venueStore = session.venueSource;
    BaseStore deliveryTypeStore = session.deliveryTypeSource;
    BaseStore addressStoreObj = session.addressSource;
    BaseStore paymentOptionStore = session.paymentSource;
    BaseStore deliveryTimeStore = session.deliveryTimeSource;

    // Update client
    Optional<Client> currentClientOpt = clientStore2.currentValue();
    // A missing client becomes Client.Empty. Payment option, address, delivery type, venue and
    // delivery time fall back to null instead.
    client = currentClientOpt.orElse(Client.Empty);
    notifyPropertyChanged(34);

    // Subscribe to client updates
    OrderStepHandler clientHandler = new OrderStepHandler(this, 9);
    yx.b_2 clientSubject = session.clientSource.subject;
    ErrorReporter reporter = (ErrorReporter) session.a_3;
    bx.b_2 clientDisposable2 = session.bind(clientSubject, clientHandler, new TaggedDispatcher(23, reporter));

    if (clientDisposable != null) {
      clientDisposable.dispose();
    }
    clientDisposable = clientDisposable2;

    // Update payment option
    Optional<PaymentOption> currentPaymentOpt = paymentOptionStore.currentValue();
    bx.b_2 itemManagerSubscription = null;
    // Routed through setPaymentOption so isProcessing and paymentLiveData change together with the
    // field. itemManagerSubscription is only declared here and is filled much later, and only if
    // the item manager is active.
    setPaymentOption(currentPaymentOpt.orElse(null));

    // Subscribe to payment option updates
    OrderStepHandler paymentHandler = new OrderStepHandler(this, 10);
    yx.b_2 paymentSubject = paymentOptionStore.subject;
    ErrorReporter paymentReporter = (ErrorReporter) session.a_3;
    bx.b_2 paymentDisposable = session.bind(paymentSubject, paymentHandler, new TaggedDispatcher(23, paymentReporter));

    if (paymentOptionDisposable != null) {
      paymentOptionDisposable.dispose();
    }
    paymentOptionDisposable = paymentDisposable;

    // Update address
    Optional<Address> currentAddressOpt = addressStoreObj.currentValue();
    address = currentAddressOpt.orElse(null);
    notifyPropertyChanged(5);

    // Subscribe to address updates
    OrderStepHandler addressHandler = new OrderStepHandler(this, 2);
    yx.b_2 addressSubject = addressStoreObj.subject;
    ErrorReporter addressReporter = (ErrorReporter) session.a_3;
    bx.b_2 addressDisposable2 = session.bind(addressSubject, addressHandler, new TaggedDispatcher(23, addressReporter));

    if (addressDisposable != null) {
      addressDisposable.dispose();
    }
    addressDisposable = addressDisposable2;

    // Update delivery type
    Optional<DeliveryTypeId> currentDeliveryTypeOpt = deliveryTypeStore.currentValue();
    deliveryTypeId = currentDeliveryTypeOpt.orElse(null);
    notifyPropertyChanged(49);

    // Update delivery
    DeliveryTimeController deliveryController = deliveryStore;
    // The delivery value comes from the delivery controller rather than a session store. It is
    // pushed with LiveData.setValue, which Android allows only on the main thread.
    Optional<Delivery> currentDeliveryOpt = (Optional) deliveryController.slotDisposable.e();
    Delivery deliveryOrNull = currentDeliveryOpt.orElse(null);
    deliveryLiveData.setValue(deliveryOrNull);
    notifyPropertyChanged(44);

    // Subscribe to delivery type updates
    OrderStepHandler deliveryTypeHandler = new OrderStepHandler(this, 11);
    yx.b_2 deliveryTypeSubject = deliveryTypeStore.subject;
    ErrorReporter deliveryTypeReporter = (ErrorReporter) session.a_3;
    bx.b_2 deliveryTypeDisposable3 = session.bind(deliveryTypeSubject, deliveryTypeHandler, new TaggedDispatcher(23, deliveryTypeReporter));

    if (deliveryTypeDisposable != null) {
      deliveryTypeDisposable.dispose();
    }
    deliveryTypeDisposable = deliveryTypeDisposable3;

    // Subscribe to delivery updates
    bx.b_2 deliverySubscription = deliveryController.subscribeToDelivery(new OrderStepHandler(this, 12));
    if (deliveryDisposable != null) {
      deliveryDisposable.dispose();
    }
    deliveryDisposable = deliverySubscription;

    // Update venue
    Optional<Venue> currentVenueOpt = venueStore.currentValue();
    venue = currentVenueOpt.orElse(null);
    notifyPropertyChanged(175);

    // Subscribe to venue updates
    OrderStepHandler venueHandler = new OrderStepHandler(this, 14);
    yx.b_2 venueSubject = venueStore.subject;
    ErrorReporter venueReporter = (ErrorReporter) session.a_3;
    bx.b_2 venueDisposable2 = session.bind(venueSubject, venueHandler, new TaggedDispatcher(23, venueReporter));

    if (venueDisposable != null) {
      venueDisposable.dispose();
    }
    venueDisposable = venueDisposable2;

    // Get preference and update delivery time
    SharedPreferences pref = preferences;
    // The key is written by BasketViewModelFactory.get() from its shouldSetDeliveryTime flag;
    // false is used only when the key is absent.
    boolean setByUser = pref.getBoolean("USER_SHOULD_SET_DELIVERY_TIME", false);

    Optional<DeliveryTime> currentTimeOpt = deliveryTimeStore.currentValue();
    DeliveryTime currentTime = currentTimeOpt.orElse(null);
    // The flag is applied to the stored delivery time before the store is read again for the
    // field. With no stored time nothing is changed and the field becomes null.
    if (currentTime != null) {
      currentTime.setUserInputRequired(setByUser);
    }

    deliveryTime = (DeliveryTime) deliveryTimeStore.currentValue().orElse(null);
    notifyPropertyChanged(47);

    // Subscribe to delivery time updates
    OrderStepHandler deliveryTimeHandler = new OrderStepHandler(this, 8);
    yx.b_2 deliveryTimeSubject = deliveryTimeStore.subject;
    ErrorReporter deliveryTimeReporter = (ErrorReporter) session.a_3;
    bx.b_2 deliveryTimeDisposable3 = session.bind(deliveryTimeSubject, deliveryTimeHandler, new TaggedDispatcher(23, deliveryTimeReporter));

    if (deliveryTimeDisposable != null) {
      deliveryTimeDisposable.dispose();
    }
    deliveryTimeDisposable = deliveryTimeDisposable3;

    // Reset flags and actions
    hasError = false;
    amount = 0.0;
    this.isInitializing = false;
    clickAction = new MultiTypeSection(5, this);
    isSubmitting = false;
    submitAction = new MultiTypeSection(5, this);

    // Update text
    String text = "";
    // An empty string still goes through setText, so the text property change is raised even when
    // the value was already empty.
    setText(text);

    // Subscribe to comment updates
    Optional<Comment> currentCommentOpt = commentStore.currentValue();
    // An existing comment is delivered once through CommentConsumer kind 0. Later changes arrive
    // through the subject binding (kind 1), whose disposable is kept in orderCheckoutDisposable.
    currentCommentOpt.ifPresent(new CommentConsumer(this, 0));
    OrderStepHandler commentHandler = new OrderStepHandler(this, 1);
    yx.b_2 commentSubject = commentStore.subject;
    ErrorReporter commentReporter = (ErrorReporter) session.a_3;
    bx.b_2 commentDisposable = session.bind(commentSubject, commentHandler, new TaggedDispatcher(23, commentReporter));

    if (orderCheckoutDisposable != null) {
      orderCheckoutDisposable.dispose();
    }
    orderCheckoutDisposable = commentDisposable;

    // Refresh disposables
    disposables = LoadViewModelBase.renewDisposables(disposables);

    // Validate module
    AdditionalFieldsStep step5 = moduleValidator;
    AdditionalData step6 = step5.additionalData;
    com.talnedor.auto.model.object.module.Module activeModule = step5.orderFieldsModule;
    bx.b_2 storeDisposable = null;
    // Nothing is bound when the additional-fields module is inactive, and the null storeDisposable
    // is what addTo receives.
    if (!activeModule.isActivated()) {
      storeDisposable = null;
    } else {
      Map dataMap = step6.getData();
      // Only the field stored under this fixed key is preset to TRUE, and only when the app-wide
      // preference says the user already agreed. A missing field, or a false or absent preference,
      // leaves the field unchanged.
      String key = "asoglasenspolizovateliskimsoglaheniem";
      FieldData data = (FieldData) dataMap.get(key);
      if (data != null) {
        SharedPreferences prefs = AutoApplication.instance.preferences;
        boolean shouldUpdate = prefs.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false);
        if (shouldUpdate) {
          Boolean trueVal = Boolean.TRUE;
          // A failure in setFieldValue is reported through the step's ErrorReporter and does not
          // stop the rest of subscribe().
          try {
            data.setFieldValue(trueVal);
          } catch (Exception e) {
            ErrorReporter moduleReporter = (ErrorReporter) step5.a_3;
            moduleReporter.reportThrowable(e);
          }
        }
      }

      // All field values, not only the preset one, go into a new ModifierItemCombiner, which
      // becomes the step's repository. Its combined selections are kept as activeResult and bound
      // to AnalyticsAdapter kind 13.
      Collection values = step6.getData().values();
      ModifierItemCombiner itemCombiner = new ModifierItemCombiner(values);
      step5.repository = itemCombiner;
      m_2 combinedObs = itemCombiner.combineSelections();
      step5.activeResult = reactive.Observable.from(combinedObs);

      AnalyticsAdapter consumer = new AnalyticsAdapter(13);
      ErrorReporter errorReporter = (ErrorReporter) step5.a_3;
      TaggedDispatcher wrapped = new TaggedDispatcher(23, errorReporter);
      storeDisposable = step5.bind(combinedObs, consumer, wrapped);
    }
    LoadViewModelBase.addTo(storeDisposable, disposables);

    // Combine module inputs
    AdditionalFieldsStep step6b = moduleValidator;
    com.talnedor.auto.model.object.module.Module activeModule2 = step6b.orderFieldsModule;
    bx.b_2 extraDisposable = null;
    if (!activeModule2.isActivated()) {
      extraDisposable = null;
    } else {
      // Combines the extra validator, serializer and fallback subjects through one
      // RestrictionConditionsHandler; a second instance on the same step consumes the combined
      // values.
      m_2 merged = m_2.combineLatest(
          step6b.extraValidator.subject,
          step6b.extraSerializer.subject,
          step6b.extraFallback.subject,
          new RestrictionConditionsHandler(step6b)
      );
      RestrictionConditionsHandler handler = new RestrictionConditionsHandler(step6b);
      ErrorReporter errorReporter2 = (ErrorReporter) step6b.a_3;
      TaggedDispatcher wrapped2 = new TaggedDispatcher(23, errorReporter2);
      extraDisposable = step6b.bind(merged, handler, wrapped2);
    }
    LoadViewModelBase.addTo(extraDisposable, disposables);

    // Delivery validator
    PersonsCountStep deliveryStep = this.deliveryValidator;
    bx.b_2 deliveryDisposable2 = null;
    // The persons-count step is bound only when its module is active. Otherwise
    // deliveryDisposable2 stays null, yet the old modelDisposable is still disposed and replaced
    // by that null.
    if (deliveryStep.personsModule.isActivated()) {
      reactive.Observable mapped1 = deliveryStep.valueHolder.changes.map(new AnalyticsAdapter(14));
      deliveryStep.activeResult = mapped1;

      AnalyticsAdapter analyticsAdapter2 = new AnalyticsAdapter(13);
      ErrorReporter errorReporter3 = (ErrorReporter) deliveryStep.a_3;
      TaggedDispatcher wrapped3 = new TaggedDispatcher(23, errorReporter3);
      deliveryDisposable2 = deliveryStep.bind(mapped1, analyticsAdapter2, wrapped3);
    }

    if (modelDisposable != null) {
      modelDisposable.dispose();
    }
    modelDisposable = deliveryDisposable2;

    // Cash-change subscriptions go into their own container, renewed here and kept apart from
    // disposables.
    validationDisposables = LoadViewModelBase.renewDisposables(validationDisposables);

    // Validate payment cash
    CashChangeParamsStep cashStep = this.paymentValidator;
    bx.b_2 paymentDisposable2 = null;
    // An active cash-change module gets two bindings. The first maps checkout state changes
    // through PaymentCashHandler and keeps the result as resultSource; the second hands the
    // mapper's subject to another PaymentCashHandler.
    if (cashStep.cashChangeModule.isActivated()) {
      reactive.Observable mapped2 = cashStep.checkoutState.changes.map(new PaymentCashHandler(cashStep));
      cashStep.resultSource = mapped2;

      AnalyticsAdapter analyticsAdapter3 = new AnalyticsAdapter(13);
      ErrorReporter errorReporter4 = (ErrorReporter) cashStep.a_3;
      TaggedDispatcher wrapped4 = new TaggedDispatcher(23, errorReporter4);
      paymentDisposable2 = cashStep.bind(mapped2, analyticsAdapter3, wrapped4);
    }
    LoadViewModelBase.addTo(paymentDisposable2, validationDisposables);

    // Validate payment cash 2
    CashChangeParamsStep cashStep2 = this.paymentValidator;
    bx.b_2 paymentDisposable3 = null;
    if (cashStep2.cashChangeModule.isActivated()) {
      yx.b_2 cashPaymentSubject = cashStep2.mapper.subject;
      PaymentCashHandler handler2 = new PaymentCashHandler(cashStep2);
      ErrorReporter errorReporter5 = (ErrorReporter) cashStep2.a_3;
      TaggedDispatcher wrapped5 = new TaggedDispatcher(23, errorReporter5);
      paymentDisposable3 = cashStep2.bind(cashPaymentSubject, handler2, wrapped5);
    }
    LoadViewModelBase.addTo(paymentDisposable3, validationDisposables);

    // Setup itemManager
    SessionState itemManager = this.itemManager;
    // The wallet option is rebuilt on every call with a value of 0.0 and a form field backed by a
    // BooleanValueHolder over the same SessionState, replacing any earlier walletOption.
    BooleanValueHolder holder = new BooleanValueHolder(itemManager);
    WalletFieldHolder configHolder = new WalletFieldHolder(20);
    ObservableDouble obsDouble = new ObservableDouble(0.0);
    configHolder.value = obsDouble;
    FormFieldViewModel formFieldViewModel = new FormFieldViewModel(holder);
    configHolder.field = formFieldViewModel;
    itemManager.walletOption = configHolder;

    // The wallet stream maps form changes through ResultMapper kind 15, then kind 8, and is bound
    // only when the item manager is active. When it is inactive, the previous subscription is
    // still disposed and the field is cleared to null.
    if (itemManager.active) {
      ResultMapper resultMapper = new ResultMapper(15);
      reactive.Observable changes = formFieldViewModel.changes;
      reactive.Observable mapped3 = changes.map(resultMapper);
      reactive.Observable finalObservable = mapped3.map(new ResultMapper(8));
      itemManager.stream = finalObservable;

      AnalyticsAdapter consumer2 = new AnalyticsAdapter(13);
      ErrorReporter errorReporter6 = (ErrorReporter) itemManager.a_3;
      TaggedDispatcher wrapped6 = new TaggedDispatcher(23, errorReporter6);
      itemManagerSubscription = itemManager.bind(finalObservable, consumer2, wrapped6);
    }

    if (itemManagerDisposable != null) {
      itemManagerDisposable.dispose();
    }
    itemManagerDisposable = itemManagerSubscription;

    // Setup basket callbacks
    CheckItemAdapter factory = new CheckItemAdapter(this);
    basketCallbacks = factory;

    FieldGroup fieldGroup1 = new FieldGroup(18, (byte) 0);
    basketItems = fieldGroup1;

    FieldGroup fieldGroup2 = new FieldGroup(18, (byte) 0);
    serviceItems = fieldGroup2;

    // Subscribe to basketItemStore
    BasketValidationStep validationStep = this.basketItemStore;
    // Each basket item is mapped through ValueMapper kind 0 and combined with CheckoutParamsMapper
    // kind 4; the debounced output reaches OrderStepHandler kind 13.
    OrderStepHandler basketHandler = new OrderStepHandler(this, 13);

    // Debounce delivers only the last combined value of a burst. For example, three edits 40 ms
    // apart reach the handler once, 100 ms after the last edit.
    // It runs on the main thread, after the count (kind 4) whose enabled flag it reads.
    m_2 pipeline = m_2.combineLatest(
            (List) validationStep.items.stream()
                .map(new ValueMapper(0))
                .collect(Collectors.toList()),
            new CheckoutParamsMapper(validationStep, 4))
        .debounce(100L, TimeUnit.MILLISECONDS).observeOn(ax.b_2.a());

    ErrorReporter errorReporter7 = (ErrorReporter) validationStep.a_3;
    bx.b_2 basketDisposable = validationStep.bind(pipeline, basketHandler, new TaggedDispatcher(23, errorReporter7));

    if (debounceDisposable != null) {
      debounceDisposable.dispose();
    }
    debounceDisposable = basketDisposable;

    // Set up property listener
    androidx.databinding.Observable observableState = basketItems.state;
    // The callback is attached to the state of the basketItems group created in this call, not to
    // any earlier group.
    observableState.addOnPropertyChangedCallback(new t_2(2, this));
  }

  /**
   * Releases the subscriptions held in fields through disposeQuietly, including both composite
   * containers and disposableHolder.
   */
  @Override
  public final void onCleared() {
    LoadViewModelBase.disposeQuietly(disposables);
    LoadViewModelBase.disposeQuietly(clientDisposable);
    LoadViewModelBase.disposeQuietly(paymentOptionDisposable);
    LoadViewModelBase.disposeQuietly(addressDisposable);
    LoadViewModelBase.disposeQuietly(modelDisposable);
    LoadViewModelBase.disposeQuietly(validationDisposables);
    LoadViewModelBase.disposeQuietly(venueDisposable);
    LoadViewModelBase.disposeQuietly(deliveryTypeDisposable);
    LoadViewModelBase.disposeQuietly(deliveryDisposable);
    LoadViewModelBase.disposeQuietly(deliveryTimeDisposable);
    LoadViewModelBase.disposeQuietly(disposableHolder);
    LoadViewModelBase.disposeQuietly(orderCheckoutDisposable);
    LoadViewModelBase.disposeQuietly(itemManagerDisposable);
    LoadViewModelBase.disposeQuietly(combinedDisposable);
    LoadViewModelBase.disposeQuietly(pointsDisposable);
    LoadViewModelBase.disposeQuietly(optionsDisposable);
    LoadViewModelBase.disposeQuietly(debounceDisposable);
  }

  /**
   * Example: enabled holding Boolean.TRUE returns true. A null LiveData, or one that has no value
   * yet, returns false.
   */
  public final boolean isEnabled() {
    boolean result = false;
    LiveData enabledData = enabled;
    if (enabledData != null) {
      Object value = enabledData.getValue();
      if (value != null) {
        result = (Boolean) enabledData.getValue();
      }
    }
    return result;
  }

  /**
   * Reports the submit click with a screen meta tag, validates both field groups, then starts the
   * checkout chain. Its outcome goes to OrderStepHandler kind 7, through OrderResultHandler kind 0
   * on success and kind 1 on failure.
   */
  public final void submitOrder() {
    ClientHolder analytics = this.analytics;
    ArrayMap params = new ArrayMap<>(1);
    params.put("meta_tag", "screen_basket_main");
    analytics.client.reportEvent("basket_order_submit_clicked", params);

    FieldGroup basketItems = this.basketItems;
    basketItems.validate();

    FieldGroup serviceItems = this.serviceItems;
    serviceItems.validate();

    BasketValidationStep validator = basketItemStore;
    OrderStepHandler handler = new OrderStepHandler(this, 7);
    // Each basket item is mapped through BasketMapper kind 6 with the validator. The list is
    // combined by CheckoutParamsMapper kind 2 on the xx.e_2.b scheduler, transformed by kind 3,
    // and observed on ax.b_2.a() before the result handlers run.
    List mappedList = (List) validator.items.stream()
        .map(new BasketMapper(6, validator))
        .collect(Collectors.toList());
    CheckoutParamsMapper paramsMapper = new CheckoutParamsMapper(validator, 2);
    fx.j_2.b(mappedList, "sources is null");
    nx.g_2 source = new ix.s(3, mappedList, paramsMapper).c(xx.e_2.b);
    CheckoutParamsMapper secondParamsMapper = new CheckoutParamsMapper(validator, 3);
    y_2 result = new nx.d_2(source, secondParamsMapper, 0).c(ax.b_2.a());
    OrderResultHandler onSuccess = new OrderResultHandler(validator, handler, 0);
    OrderResultHandler onError = new OrderResultHandler(validator, handler, 1);
    result.g(new h_2(onSuccess, onError));
  }

  /**
   * Null, or the literal string "null" in any letter case, is stored as an empty string. For
   * example "NULL" becomes "", while "Null pizza" is kept as is. The property change is raised in
   * every case.
   */
  public final void setText(String text) {
    boolean shouldSetEmpty = true;
    if (text != null) {
      String nullValue = "null";
      boolean equals = text.equalsIgnoreCase(nullValue);
      if (!equals) {
        shouldSetEmpty = false;
      } else {
        shouldSetEmpty = true;
      }
    }
    String value = "";
    if (shouldSetEmpty) {
      text = value;
    }

    this.text = text;
    notifyPropertyChanged(36);
  }

  /**
   * isProcessing becomes true only when the option's type equals PaymentType.GOOGLE_PAY. A null
   * option sets it to false, stores null and posts null to paymentLiveData.
   */
  public final void setPaymentOption(PaymentOption payment) {
    boolean isGooglePay = false;
    if (payment != null) {
      PaymentType type = payment.getType();
      isGooglePay = type.equals(PaymentType.GOOGLE_PAY);
    }

    ObservableBoolean observable = isProcessing;
    observable.set(isGooglePay);

    this.paymentOption = payment;

    MutableLiveData livePayment = paymentLiveData;
    livePayment.setValue(payment);

    notifyPropertyChanged(124);
  }

  // Re-emits the current comment to the comment store
  public final void clearComment() {
    OrderCheckout checkout = orderSession;
    BaseStore commentStore = checkout.commentSource;

    Optional currentValue = commentStore.currentValue();
    Object defaultComment = null;
    // With no stored comment, null is passed to set.
    Object commentValue = currentValue.orElse(defaultComment);

    commentStore.set((Comment) commentValue);
  }

  // Static helper methods
  public static void mergeMaps(HashMap target, HashMap source) {
    // An empty source leaves target untouched. Otherwise each entry of source goes to
    // ParamMapCollector kind 1, which is bound to target.
    if (!source.isEmpty()) {
      source.forEach(new ParamMapCollector(target, 1));
    }
  }

  /**
   * Only forwards to LoadViewModelBase; every dependency field stays null until the factory
   * assigns it.
   */
  public BasketViewModel(Object chainContext, ColorModel model, FormattedValue formattedValue) {
    super(chainContext, model, formattedValue);
  }
}

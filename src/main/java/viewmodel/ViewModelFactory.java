/*
 * A single provider class that can build thirteen kinds of object. The kind fixed at construction
 * picks which one get builds, and the four wrapped providers supply the inputs, each cast to the
 * type that branch expects. Each get call returns a new instance. Some branches pass the inputs to
 * a constructor; others build an empty object and assign its fields. A provider whose value does
 * not match the chosen branch fails only at get time, with ClassCastException.
 */
package viewmodel;

import android.content.SharedPreferences;

import app.banner.CheckinNewsBannerTracker;
import app.banner.MenuNewsBannerTracker;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

import cards.AuthKey;
import cards.ProfileCardKey;

import app.chain.AppContext;
import chain.ChainContext;
import app.chain.BasketAdapter;
import app.chain.DialogCallbacks;
import app.chain.PromoBannerChain;

import checkout.CacheState;
import checkout.ClientStepState;
import checkout.LocationPermissionTask;
import checkout.OrderCheckout;
import checkout.PaymentMethodStep;
import checkout.SessionState;
import checkout.SettingsHolder;

import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import entrycode.EntryCodeAnalytics;

import entrycode.EntryCodeViewModel;

import util.FormattedValue;

import layouts.IncludedLayouts;

import app.network2.ApiService;
import app.network2.ConfigApi;

import app.analytics.payment.BasketPaymentCardErrorTracker;
import app.analytics.payment.ProfilePaymentCardErrorTracker;

import permission.PermissionManager;

import provider.Provider2;

import app.analytics2.ErrorReporter;

import results.CallbackKey;
import results.ResultCallbackKey;

import sessions.SessionKey;

import app.store.BaseStore;
import app.store.ListStore;

import rx.observer.CheckoutTimer;

import app.analytics4.AnalyticsContext;

import validation.PriorityValidator;

import holder2.ValueHolder;

// Creates the object selected by kind from the four providers
public final class ViewModelFactory implements Provider2 {
    /**
     * Kinds 0 to 11 select the numbered cases; any other value, negative ones included, selects
     * the default branch.
     */
    public final int kind;
    public final ww.b_2 first;
    public final ww.b_2 second;
    public final ww.b_2 third;
    public final ww.b_2 fourth;

    /**
     * The int comes last but is stored first; callers must pass the providers in the order the
     * chosen case reads them, first to fourth.
     */
    public ViewModelFactory(ww.b_2 provider2, ww.b_2 provider22, ww.b_2 provider23, ww.b_2 provider24, int i) {
        this.kind = i;
        this.first = provider2;
        this.second = provider22;
        this.third = provider23;
        this.fourth = provider24;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 both take the banner chain first and differ only in the view model
                // built and the tracker type read from the fourth provider.
                return new LifecycleViewModel((PromoBannerChain) this.first.get(), (ColorModel) this.second.get(), (FormattedValue) this.third.get(), (CheckinNewsBannerTracker) this.fourth.get());
            case 1:
                return new ListViewModel((PromoBannerChain) this.first.get(), (ColorModel) this.second.get(), (FormattedValue) this.third.get(), (MenuNewsBannerTracker) this.fourth.get());
            case 2:
                DialogCallbacks dialogCallbacks = (DialogCallbacks) this.first.get();
                PaymentMethodStep paymentMethodStep = (PaymentMethodStep) this.second.get();
                SharedPreferences entryPreferences = (SharedPreferences) this.third.get();
                EntryCodeAnalytics entryCodeAnalytics = (EntryCodeAnalytics) this.fourth.get();
                ColorModel colorModel;
                // If the dialog callbacks carry no color model, ColorModel.getDefaultColorModel()
                // is used instead; the third constructor argument is null.
                EntryCodeViewModel entryCodeViewModel = new EntryCodeViewModel(dialogCallbacks, (colorModel = dialogCallbacks.colorModel) == null ? ColorModel.getDefaultColorModel() : colorModel, null);
                entryCodeViewModel.layouts = new IncludedLayouts(18, (byte) 0);
                // These fields are assigned after construction, so the constructor cannot see
                // them; callbacks holds the same object passed to the constructor.
                entryCodeViewModel.callbacks = dialogCallbacks;
                entryCodeViewModel.analytics = entryCodeAnalytics;
                entryCodeViewModel.paymentStep = paymentMethodStep;
                entryCodeViewModel.preferences = entryPreferences;
                return entryCodeViewModel;
            case 3:
                // Cases 3 and 4 both take a ChainContext first and differ in the payment-card
                // error tracker read from the fourth provider.
                return new AuthKey((ChainContext) this.first.get(), (ColorModel) this.second.get(), (FormattedValue) this.third.get(), (BasketPaymentCardErrorTracker) this.fourth.get());
            case 4:
                return new ProfileCardKey((ChainContext) this.first.get(), (ColorModel) this.second.get(), (FormattedValue) this.third.get(), (ProfilePaymentCardErrorTracker) this.fourth.get());
            case 5:
                BaseStore baseStore = (BaseStore) this.first.get();
                BaseStore baseStore2 = (BaseStore) this.second.get();
                ListStore listStore = (ListStore) this.third.get();
                ErrorReporter errorReporter = (ErrorReporter) this.fourth.get();
                // Cases 5 to 9 use a no-argument constructor and then set fields. Each stores the
                // ErrorReporter from the fourth provider in a_3.
                CacheState cacheState = new CacheState();
                cacheState.menuCache = baseStore;
                cacheState.venueCache = baseStore2;
                cacheState.orderCache = listStore;
                cacheState.a_3 = errorReporter;
                return cacheState;
            case 6:
                ApiService apiService = (ApiService) this.first.get();
                BaseStore baseStore3 = (BaseStore) this.second.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.third.get();
                ErrorReporter errorReporter2 = (ErrorReporter) this.fourth.get();
                SettingsHolder settingsHolder = new SettingsHolder();
                settingsHolder.api = apiService;
                settingsHolder.store = baseStore3;
                settingsHolder.preferences = sharedPreferences;
                settingsHolder.a_3 = errorReporter2;
                return settingsHolder;
            case 7:
                ConfigApi configApi = (ConfigApi) this.first.get();
                BaseStore baseStore4 = (BaseStore) this.second.get();
                AnalyticsContext analyticsContext = (AnalyticsContext) this.third.get();
                ErrorReporter errorReporter3 = (ErrorReporter) this.fourth.get();
                ClientStepState clientStepState = new ClientStepState();
                clientStepState.repository = configApi;
                clientStepState.mapper = baseStore4;
                // resultSubject is not taken from a provider; CheckoutTimer.withDefault seeds it
                // with an empty string.
                clientStepState.resultSubject = CheckoutTimer.withDefault("");
                clientStepState.a_3 = errorReporter3;
                return clientStepState;
            case 8:
                PermissionManager permissionManager = (PermissionManager) this.first.get();
                BaseStore baseStore5 = (BaseStore) this.second.get();
                ValueHolder valueHolder = (ValueHolder) this.third.get();
                ErrorReporter errorReporter4 = (ErrorReporter) this.fourth.get();
                LocationPermissionTask locationPermissionTask = new LocationPermissionTask();
                // coordinates start at Coordinates.EMPTY rather than null.
                locationPermissionTask.coordinates = Coordinates.EMPTY;
                locationPermissionTask.permissionChecker = permissionManager;
                LocationRequest locationRequest = LocationRequest.create();
                // The Google and Huawei requests get the same settings: priority 100, a 3000 ms
                // interval, a 6000 ms expiration and a 5000 ms maximum wait. The priority goes
                // through PriorityValidator before it is set on the Google request.
                PriorityValidator.validate(100);
                locationRequest.setPriority(100);
                locationRequest.setInterval(3000L);
                locationRequest.setExpirationDuration(6000L);
                locationRequest.setMaxWaitTime(5000L);
                locationPermissionTask.googleLocationRequest = locationRequest;
                // The Huawei setters return the request, so this chain yields the configured
                // object that is stored.
                locationPermissionTask.huaweiLocationRequest = com.huawei.hms.location.LocationRequest.create().setPriority(100).setInterval(3000L).setExpirationDuration(6000L).setMaxWaitTime(5000L);
                locationPermissionTask.locationSource = baseStore5;
                locationPermissionTask.analytics = valueHolder;
                locationPermissionTask.a_3 = errorReporter4;
                return locationPermissionTask;
            case 9:
                ApiService apiService2 = (ApiService) this.first.get();
                // The second provider must yield a Boolean; a null would throw
                // NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) this.second.get()).booleanValue();
                ListStore listStore2 = (ListStore) this.third.get();
                ErrorReporter errorReporter5 = (ErrorReporter) this.fourth.get();
                SessionState sessionState = new SessionState();
                sessionState.listener = apiService2;
                sessionState.active = booleanValue;
                sessionState.locationCache = listStore2;
                sessionState.a_3 = errorReporter5;
                return sessionState;
            case 10:
                // Cases 10 and 11 both take a BasketAdapter first; the fourth provider must give a
                // ResultCallback here and an ErrorCallback in the next case.
                return new ResultCallbackKey((BasketAdapter) this.first.get(), (ColorModel) this.second.get(), (FormattedValue) this.third.get(), (ResultCallback) this.fourth.get());
            case 11:
                return new CallbackKey((BasketAdapter) this.first.get(), (ColorModel) this.second.get(), (FormattedValue) this.third.get(), (ErrorCallback) this.fourth.get());
            default:
                // Reached for every kind not matched above, so a wrong kind silently builds a
                // SessionKey.
                AppContext appContext = (AppContext) this.first.get();
                ColorModel sessionColorModel = (ColorModel) this.second.get();
                FormattedValue sessionValue = (FormattedValue) this.third.get();
                // The fourth provider is still called and cast, so a wrong type throws here, yet
                // SessionKey is built from the first three values only.
                OrderCheckout orderCheckout = (OrderCheckout) this.fourth.get();
                return new SessionKey(appContext, sessionColorModel, sessionValue);
        }
    }
}

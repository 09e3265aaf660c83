/*
 * Runs the start-up load. load clears the scheduler's work and the request timer, stores the
 * namespace on the URL interceptor and starts timing. It then requests the base URL in the
 * background, with a fallback value on failure. Last, it makes fresh subjects and either completes
 * the colour subject or hands it to the colour task and opens the disclosure screen, then combines
 * that subject with the location-permission check. onResult runs the whole load again for a chosen
 * namespace. onError reports a wrapped failure and sets the progress flag. onCleared releases the
 * stored subscription handles.
 */
package app.load;

import android.os.SystemClock;
import android.util.Log;

import app.analytics2.ErrorReporter;
import app.analytics2.Preferences;
import app.analytics3.SettingsStore;
import app.analytics4.AnalyticsContext;
import app.analytics5.AnalyticsAdapter;
import app.basket3.BasketListener;
import app.chain.ChainHandler;
import app.chain.ColorChainTask;
import app.chain.DialogCallbacks;
import app.network2.BaseUrlInterceptor;
import app.network2.HeaderInterceptor;
import app.ui.state.StateHolder;
import util.FormattedValue;

import checkout.BaseUrlConsumer;
import checkout.ClientProfileStep;
import checkout.ClientStepState;
import checkout.DataUpdateScheduler;
import checkout.DataUpdater;
import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.LocationPermissionTask;
import checkout.MenuViewModel;
import checkout.MergedFieldsLoader;
import checkout.OrderFieldsPresenter;
import checkout.OrderRepository;
import checkout.OrdersViewModel;
import checkout.PointsBasketPresenter;
import checkout.RetryPredicate;
import checkout.ClientBootstrapStep;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import disclosure.StartProminentDisclosureDialogFragment;

public final class LoadViewModel extends LoadViewModelBase {
    /**
     * Observer of the current base-URL request: load swaps it in, passing the earlier one to
     * ex.c_2.a, and onCleared disposes it.
     */
    public hx.h_2 baseUrlDisposable;
    public DataUpdater baseUrlRepository;
    public BaseUrlInterceptor urlBuilder;
    public AnalyticsContext analytics;
    public Preferences prefs;
    public androidx.databinding.j_2 progressVisible;
    public androidx.databinding.j_2 retryVisible;
    public hx.g_2 trackDisposable;
    public hx.g_2 addressDisposable;
    public hx.g_2 routeDisposable;
    public hx.g_2 stageDisposable;
    public hx.g_2 mapDisposable;
    public hx.g_2 searchDisposable;
    public hx.g_2 finishDisposable;
    public hx.g_2 lifecycleDisposable;
    public hx.g_2 sharedDisposable;
    public hx.g_2 errorDisposable;
    /**
     * Disposed at the start of each load when non-null.
     */
    public disposables.CompositeDisposable requestTimer;
    public hx.k progressDisposable;
    public ChainHandler handler;
    public ColorChainTask colorTask;
    public DialogCallbacks dialogCallbacks;
    public ClientStepState appConfigRepository;
    public LocationPermissionTask locationSource;
    public VenueSelector userRepository;
    public OrdersViewModel tokenProvider;
    public MergedFieldsLoader sessionRepository;
    public DeliveryTimeController deviceRepository;
    public ClientProfileStep regionRepository;
    public OrderRepository languageRepository;
    public EmptyCardHandler permissionRepository;
    public OrderFieldsPresenter statsRepository;
    public PointsBasketPresenter cacheRepository;
    public StateHolder localeProvider;
    public NamespaceSettings settingsModel;
    public observers.CallbackDisposable stageDisposable3;
    public ErrorReporter navigator;
    public rx.observer.d_2 colorSubject;
    public rx.observer.d_2 resultSubject;
    public hx.g_2 sessionDisposable;
    public MenuViewModel featureFlags;
    public DataUpdateScheduler clockSource;
    public hx.g_2 addressDisposable2;
    public hx.h_2 locationDisposable;
    public HeaderInterceptor configStore;
    public hx.g_2 configDisposable;
    // What the start screens show, worked out once the settings are applied.
    public LoadConfig loadConfig;

    /**
     * Only forwards to the base; LoadViewModelProvider fills every other field after construction.
     */
    public LoadViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel model, FormattedValue settings) {
        super(chain, model, settings);
    }

    /**
     * Wraps the failure in SplashScreenException for the reporter, then calls c(true) on
     * progressVisible, the same flag load resets with c(false) when it starts again.
     */
    public final void onError(Throwable th2) {
        Log.d("LoadViewModel", "error: ");
        SplashScreenException exception = new SplashScreenException(th2);
        this.navigator.reportThrowable(exception);
        this.progressVisible.c(true);
    }

    /**
     * Loading ends with the chosen namespace: the load runs again for that company.
     */
    public final void onResult(String namespace) {
        load(namespace);
    }

    /**
     * Each call repeats every step and replaces each stored handle, so onResult can rerun it with
     * a new namespace without leaving the earlier request's observer stored.
     */
    public final void load(String str) {
        this.progressVisible.c(false);
        AutoApplication application = AutoApplication.instance;
        androidx.lifecycle.m0_2.i.f.b(application.getSessionTimerObserver());
        DataUpdateScheduler scheduler = this.clockSource;
        // Drops the scheduler's pending work and its timer so a repeated load does not keep
        // refreshes from the previous run.
        scheduler.disposables.dispose();
        disposables.Disposable timer = scheduler.timerSubscription;
        if (timer != null) {
            timer.dispose();
        }
        // Stamped only while still 0, so the first load's elapsedRealtime survives later loads;
        // elapsedRealtime counts from boot and ignores wall-clock changes.
        if (scheduler.lastRefreshMillis == 0L) {
            scheduler.lastRefreshMillis = SystemClock.elapsedRealtime();
        }
        disposables.CompositeDisposable compositeDisposable = this.requestTimer;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        BaseUrlInterceptor interceptor = this.urlBuilder;
        // The namespace argument is kept as originalUrl before the interceptor's base URL is set
        // to a fixed gateway value.
        interceptor.originalUrl = str;
        interceptor.setBaseUrl("https://gateway.example/");
        // Timing starts before the first request is built, so the measured span includes the
        // base-URL request.
        this.analytics.timer.startTiming("loading_from_first_request_time_seconds");
        final DataUpdater dataUpdater = this.baseUrlRepository;
        // LoadStepRunner variant 0 is the callback that both BaseUrlConsumer handlers below
        // receive.
        LoadStepRunner callback = new LoadStepRunner(this, 0);
        zw.y_2<BaseUrlWrap> source = zw.y_2.from(dataUpdater.configApi.getBaseUrl());
        // The config API's base-URL call is wrapped twice with nx.b_2, first with
        // ClientBootstrapStep variant 20, then with variant 27, both on the same updater.
        nx.b_2 mapped = new nx.b_2(source, new ClientBootstrapStep(dataUpdater, 20), 1);
        // Falls back to the default base URL when the request fails
        zw.y_2 request = new nx.b_2(mapped, new ClientBootstrapStep(dataUpdater, 27), 2).e(new RetryPredicate(dataUpdater, 1))
                .d(new BaseUrlWrap("https://backend.example"));
        zw.x_2 background = xx.e_2.b;
        zw.y_2 scheduled = request.i(background).c(background);
        // BaseUrlConsumer variants 0 and 1 share the updater and callback; the observer built from
        // them is what load keeps as baseUrlDisposable.
        hx.h_2 observer = new hx.h_2(new BaseUrlConsumer(dataUpdater, callback, 0), new BaseUrlConsumer(dataUpdater, callback, 1));
        scheduled.g(observer);
        // The earlier observer goes to ex.c_2.a only after the new request is subscribed, then the
        // field is replaced, so one request handle stays stored per view model.
        hx.h_2 previousBaseUrl = this.baseUrlDisposable;
        if (previousBaseUrl != null) {
            ex.c_2.a(previousBaseUrl);
        }
        this.baseUrlDisposable = observer;
        // New subjects on every load, so completing an earlier run's subject, which an earlier
        // colour task payload may still hold, does not complete this one.
        this.colorSubject = new rx.observer.d_2();
        this.resultSubject = new rx.observer.d_2();
        rx.observer.d_2 liveData = this.colorSubject;
        ColorChainTask chain = this.colorTask;
        // Defaults to false, so on a first launch the disclosure screen is opened; once the stored
        // flag is true the subject completes at once and no screen is shown.
        boolean isDialogShown = ((SettingsStore) this.prefs).preferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false);
        if (isDialogShown) {
            liveData.onComplete();
        } else {
            // Colour model and payload are set on the task before navigating, so the task already
            // holds this load's subject when the disclosure screen is reached through its
            // listener.
            chain.colorModel = ColorModel.getDefaultColorModel();
            chain.payload = liveData;
            ((BasketListener) chain.listener).navigate(StartProminentDisclosureDialogFragment.SCREEN);
        }
        rx.observer.d_2 subject = this.colorSubject;
        ix.b_2 locationFlow = this.locationSource.checkLocationPermissions();
        // The colour subject and the permission check are combined with ix.b_2 variant 0, and the
        // background scheduler is passed to both j and f.
        zw.b_2 completable = new ix.b_2(0, subject, locationFlow).j(background).f(background);
        // AnalyticsAdapter variant 22 is the handler; this observer replaces lifecycleDisposable
        // the same way baseUrlDisposable is swapped above.
        hx.g_2 lifecycleObserver = new hx.g_2(new AnalyticsAdapter(22));
        completable.h(lifecycleObserver);
        hx.g_2 previousLifecycle = this.lifecycleDisposable;
        if (previousLifecycle != null) {
            ex.c_2.a(previousLifecycle);
        }
        this.lifecycleDisposable = lifecycleObserver;
    }

    @Override
    public final void onCleared() {
        // Releases seven stored handles; disposeQuietly skips nulls, so a handle no load has set
        // yet is passed over.
        disposeQuietly(this.baseUrlDisposable);
        disposeQuietly(this.locationDisposable);
        disposeQuietly(this.sessionDisposable);
        disposeQuietly(this.progressDisposable);
        disposeQuietly(this.addressDisposable2);
        disposeQuietly(this.configDisposable);
        disposeQuietly(this.lifecycleDisposable);
    }
}

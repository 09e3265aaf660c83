/*
 * Routes many unrelated callback interfaces through one adapter object whose behaviour depends on
 * the type stored in target. The tag, fixed by the constructor, only steers onChange and toString;
 * every other method casts target to the single type it needs. Callers must therefore pair each
 * call with a matching target, or the cast throws ClassCastException. Several methods form one
 * flow over a shared ActivityTracker: checkForeground and onSessionUpdate set its pendingStart
 * flag when a session has expired, and startSession clears it once the session events are logged.
 * The consent methods (tag 14) mutate a private EnumMap that toString then serialises.
 */
package app.dispatch3;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import app.analytics2.NavigationNames;
import app.analytics2.ScreenTimer;
import app.profile.refs.ServiceHolder;
import app.events.EventLogger;
import app.events.ForegroundCallback;
import app.factory.ColorViewModel;
import app.form.FormFieldViewModel;
import app.load.StageViewModel;
import app.main.MainFragment;
import app.main.NavigationListener;
import app.main.TabEntry;
import app.main.TabFragment;
import app.measurement2.ActivityTracker;
import app.measurement2.AppMeasurementHelper;
import app.measurement2.AppMeasurementService;
import app.measurement2.ConsentParser;
import app.measurement2.ConsentStatus;
import app.measurement2.ConsentType;
import app.measurement2.ConsentValue;
import app.measurement2.EventCallback;
import app.measurement2.EventDispatcher;
import app.measurement2.EventLoggerBase;
import app.measurement2.EventTypeMap;
import app.measurement2.ServiceHelper;
import app.measurement2.SessionState;
import app.ui.widget.ScrollToTopTarget;
import app.ui2.MenuModel;
import app.ui2.OnItemSelectedListener;
import app.work.EditTextObserver;
import checks.NullChecks;
import client.ClientEventListener;
import clientapi.ConnectionSource;
import config.ConfigRegistry;
import config.FeatureFlags;
import connection.ConnectionConfig;
import connection.ConnectionManager;
import connection.ConnectionTask;
import connection.SessionCallbacks;
import connection.SessionHolder;
import connection.SessionSnapshot;
import device.DeviceInfo;
import disposable.Disposable;
import disposal.Disposables;
import errorcorrection.DecodeException;
import errorcorrection.GaloisField;
import errorcorrection.GaloisPolynomial;
import eventlisteners.MeasurementListener;
import executor.TaskExecutor;
import functional.BiConsumerAction;
import functional.BiFunctionAction;
import functional.ConsumerAction;
import functional.Mapper;
import items.Item;
import levels.EventTypeResolver;
import logging.LogUtil;
import nlp.CacheLoadTask;
import nlp.CacheState;
import peer.ConnectionPeer;
import peer.ConnectionStatus;
import provider.ClientProvider;
import search.SearchState;
import reactive.ComposedFunction;
import reactive.SearchView2;
import profile.settings.ScreenFactory;
import app.executor.ExecutorKey;
import app.coroutine2.SessionLogRequest;
import rx.observer.CheckoutTimer;
import textwatch.TextViewObserver;
import transport.LogClient;
import transport.LogPayloadType;
import transport.LogPriority;
import transport.LogRequest;
import transportclient.TransportClient;
import util.StringUtils;

/**
 * Shared callback implementation; {@code tag} selects which behaviour applies to {@code target}.
 */
public final class DispatchAdapter implements androidx.appcompat.widget.SearchView.OnQueryTextListener, InverseBindingListener, ClientEventListener, SessionCallbacks, EventCallback, OnItemSelectedListener, BiFunctionAction, ConsumerAction, Mapper {
    /**
     * Read only by onChange and toString; the typed convenience constructors pick it (9, 12, 14,
     * 15, 22, 23), so those instances must not be used for onChange.
     */
    public final int tag;
    /**
     * Public and mutable, so a caller may swap the object after construction; its runtime type
     * must suit whichever interface method is invoked.
     */
    public Object target;

    public DispatchAdapter(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tag 9 keeps the connection source as target.
     */
    public DispatchAdapter(ConnectionSource connectionSource, ConnectionConfig connectionConfig) {
        this.tag = 9;
        this.target = connectionSource;
    }

    /**
     * Tag 12 wraps a new EventLogger with no package name; logInternalEvent is the method that
     * casts target back to EventLogger.
     */
    public DispatchAdapter(Context context) {
        this.tag = 12;
        this.target = new EventLogger(context, null);
    }

    /**
     * Same as the one-argument constructor, but the EventLogger receives the given package name.
     */
    public DispatchAdapter(Context context, String appPackageName) {
        this.tag = 12;
        this.target = new EventLogger(context, appPackageName);
    }

    /**
     * Only tag 14 gets an empty consent map here; any other tag leaves target null until the
     * public field is assigned.
     */
    public DispatchAdapter(int tag) {
        this.tag = tag;
        switch (tag) {
            case 14:
                this.target = new EnumMap<>(ConsentType.class);
                return;
            default:
                return;
        }
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setConsent calls change this adapter's map
     * and not the caller's.
     */
    public DispatchAdapter(EnumMap enumMap) {
        this.tag = 14;
        EnumMap<ConsentType, ConsentValue> copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    /**
     * Tag 22 wraps the field in an EditTextObserver.
     */
    public DispatchAdapter(EditText editText) {
        this.tag = 22;
        this.target = new EditTextObserver(editText);
    }

    /**
     * Tag 23 wraps the view in a TextViewObserver.
     */
    public DispatchAdapter(TextView textView) {
        this.tag = 23;
        this.target = new TextViewObserver(textView);
    }

    /**
     * Builds a tag-15 adapter around a parsed consent status; only a string of exactly one
     * character is parsed.
     */
    public static DispatchAdapter ofStatus(String str) {
        ConsentStatus consentStatus;
        // Null, empty or longer input falls through to UNINITIALIZED; for example "ab" has length
        // 2 and is not parsed.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            consentStatus = ConsentParser.fromChar(str.charAt(0));
        } else {
            consentStatus = ConsentStatus.UNINITIALIZED;
        }
        return new DispatchAdapter(15, consentStatus);
    }

    /**
     * Bundle notifications are accepted and ignored.
     */
    @Override
    public void onBundleReceived(Bundle bundle) {
    }

    /**
     * Replaces the manager's connection state with a new ConnectionTask and starts it while
     * holding the manager's lock.
     */
    @Override
    public void rebuild() {
        ConnectionManager connectionManager = (ConnectionManager) this.target;
        connectionManager.lock.lock();
        try {
            // The task is built only from the manager's own settings, lock and context, so it
            // shares the manager's lock.
            connectionManager.state = new ConnectionTask(connectionManager, connectionManager.clientSettings, connectionManager.apiOptions, connectionManager.availability, connectionManager.clientBuilder, connectionManager.lock, connectionManager.context);
            connectionManager.state.begin();
            // Waiters are woken only after the new state has begun, so any thread that resumes
            // sees the fresh task; the finally block releases the lock even if begin throws.
            connectionManager.condition.signalAll();
        } finally {
            connectionManager.lock.unlock();
        }
    }

    /**
     * Inverse-binding callback that copies a widget's current value into its bound model; the tag
     * picks the widget and model pair, and tag 4 and any other unlisted tag take the default
     * branch.
     */
    @Override
    public void onChange() {
        switch (this.tag) {
            case 0:
                // Tag 0 pushes the picker's number into valueField; with no field bound, the value
                // is read and dropped.
                PickerViewModel pickerViewModel = (PickerViewModelImpl) this.target;
                int value = pickerViewModel.picker.getValue();
                FormFieldViewModel formFieldViewModel = pickerViewModel.valueField;
                if (formFieldViewModel != null) {
                    formFieldViewModel.setValue(value);
                    break;
                }
                break;
            case 1:
                // Tag 1 copies the text of the input view into inputField when one is bound.
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                String inputText = TextViewBindingAdapter.getTextString(searchViewModel.input);
                FormFieldViewModel inputField = searchViewModel.inputField;
                if (inputField != null) {
                    inputField.setValue(inputText);
                    break;
                }
                break;
            case 2:
                // Tag 2 stores the text on the bound ColorViewModel and then calls notifyChanged
                // with 150.
                FilterViewModel filterViewModel = (FilterViewModel) this.target;
                String filterText = TextViewBindingAdapter.getTextString(filterViewModel.reportTextField);
                ColorViewModel colorViewModel = filterViewModel.boundViewModel;
                if (colorViewModel != null) {
                    colorViewModel.text = filterText;
                    colorViewModel.notifyChanged(150);
                    break;
                }
                break;
            case 3:
                // Tag 3 stores the raw query and emits it on queryUpdates, then feeds a normalised
                // search term to termSubject.
                QueryViewModel queryViewModel = (QueryViewModel) this.target;
                String query = queryViewModel.searchView.getQuery().toString();
                ExecutorKey executorKey = queryViewModel.viewModel;
                if (executorKey != null) {
                    executorKey.query = query;
                    executorKey.queryUpdates.onNext(query);
                    CheckoutTimer checkoutTimer = executorKey.source.termSubject;
                    // Trimming happens before the length test, so "  ab  " counts as 2 characters
                    // and is treated as too short.
                    String trimmed = query.trim();
                    String lowerCase = trimmed.toLowerCase();
                    // A term of 2 characters or fewer clears the subject to "", but only when it
                    // currently holds a non-empty value, so repeated short input does not emit the
                    // same empty string again.
                    if (lowerCase.length() <= 2) {
                        if (checkoutTimer.getValue() != null && !((String) checkoutTimer.getValue()).isEmpty()) {
                            checkoutTimer.onNext("");
                            break;
                        }
                    } else {
                        // Longer terms are emitted lowercased; for example " Hello " becomes
                        // "hello".
                        checkoutTimer.onNext(lowerCase);
                        break;
                    }
                }
                break;
            default:
                // Default branch does the same as tag 3 on a SearchBinding, but without the raw
                // queryUpdates emission, and it feeds querySubject.
                SearchBinding searchBinding = (SearchBinding) this.target;
                String searchText = searchBinding.searchView.getQuery().toString();
                SearchState searchState = searchBinding.searchState;
                if (searchState != null) {
                    searchState.query = searchText;
                    CheckoutTimer querySubject = searchState.source.querySubject;
                    String trimmedSearch = searchText.trim();
                    String lowerCaseSearch = trimmedSearch.toLowerCase();
                    if (lowerCaseSearch.length() <= 2) {
                        if (querySubject.getValue() != null && !((String) querySubject.getValue()).isEmpty()) {
                            querySubject.onNext("");
                            break;
                        }
                    } else {
                        querySubject.onNext(lowerCaseSearch);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        // Handles bottom-navigation clicks in two ways: a reselect of the current item, when a
        // reselect listener exists, reports an event and scrolls to top; otherwise the selection
        // listener switches tabs.
        BottomNavView bottomNavView = (BottomNavView) this.target;
        if (bottomNavView.reselectedListener != null) {
            // A click on a different item skips this branch even when a reselect listener is set,
            // and falls through to the selection path.
            if (menuItem.getItemId() == bottomNavView.getSelectedItemId()) {
                MainFragment mainFragment = ((NavigationListener) bottomNavView.reselectedListener).fragment;
                AutoApplication.ensureInitialized();
                StageViewModel stageViewModel = mainFragment.viewModel;
                int itemId = menuItem.getItemId();
                ServiceHolder serviceHolder = stageViewModel.stageCallback;
                // The getClass call throws NullPointerException right away if the holder is null.
                serviceHolder.getClass();
                // Two lookups: item id to item name, then item name to the reselect event name.
                String itemName = (String) NavigationNames.navigationNames.get(itemId);
                String eventName = (String) NavigationNames.navigationReselectedEvents.get(itemName);
                serviceHolder.analytics.reportEvent(eventName);
                Fragment visibleFragment = mainFragment.getVisibleFragment();
                if (visibleFragment instanceof TabFragment) {
                    // Scrolling happens only when the visible fragment is a TabFragment whose
                    // R.id.content child implements ScrollToTopTarget; otherwise the event is
                    // still reported.
                    Fragment contentFragment = visibleFragment.getChildFragmentManager().findFragmentById(R.id.content);
                    if (contentFragment instanceof ScrollToTopTarget) {
                        ((ScrollToTopTarget) contentFragment).scrollToTop();
                    }
                }
                return true;
            }
        }
        NavigationHost navigationHost = bottomNavView.selectedListener;
        // No selection listener means the click is not handled, and false is returned.
        if (navigationHost == null) {
            return false;
        }
        MainFragment mainFragment2 = ((NavigationListener) navigationHost).fragment;
        AutoApplication.ensureInitialized();
        // The bottom bar's current selection is read before showTab runs, so it serves as the
        // previous item for timing and reporting.
        int selectedItemId = mainFragment2.binding.bottomNavigation.getSelectedItemId();
        int newItemId = menuItem.getItemId();
        ServiceHolder serviceHolder2 = mainFragment2.viewModel.stageCallback;
        serviceHolder2.getClass();
        HashMap names = NavigationNames.navigationNames;
        String newItemName = (String) names.get(newItemId);
        HashMap timeKeys = NavigationNames.navigationTimeKeys;
        String newTimeKey = (String) timeKeys.get(newItemId);
        String selectedEvent = (String) NavigationNames.navigationSelectedEvents.get(newItemName);
        String previousItemName = (String) names.get(selectedItemId);
        String previousTimeKey = (String) timeKeys.get(selectedItemId);
        ScreenTimer screenTimer = serviceHolder2.timer;
        // Stopping the old timer and starting the new one together keeps exactly one screen timed
        // across the switch.
        screenTimer.stopTiming(previousTimeKey);
        screenTimer.startTiming(newTimeKey);
        // The duration is read before clearDuration, so the report carries it.
        ArrayMap durations = new ArrayMap(1);
        durations.put(previousTimeKey, screenTimer.getDuration(previousTimeKey));
        ArrayMap previousItem = new ArrayMap(1);
        // The event parameters nest as {"navigation_previous_item": {previousName:
        // {previousTimeKey: duration}}}.
        previousItem.put(previousItemName, durations);
        screenTimer.clearDuration(previousTimeKey);
        ArrayMap eventParams = new ArrayMap(1);
        eventParams.put("navigation_previous_item", previousItem);
        serviceHolder2.analytics.reportEvent(selectedEvent, eventParams);
        // The tab is looked up by the clicked item id; this path returns false even after showing
        // it, while only the reselect path returns true.
        mainFragment2.showTab((TabEntry) mainFragment2.viewModel.stage.tabs.get(newItemId));
        return false;
    }

    /**
     * Device status updates are ignored.
     */
    @Override
    public void onDeviceStatus(DeviceInfo deviceInfo, ConnectionStatus connectionStatus, boolean primary) {
    }

    /**
     * Status codes are ignored.
     */
    @Override
    public void onStatus(int status) {
    }

    /**
     * Disconnects every registered peer, then drops all granted scopes by setting an empty set.
     */
    @Override
    public void disconnectAll() {
        ConnectionManager connectionManager = (ConnectionManager) this.target;
        for (ConnectionPeer connectionPeer : (Collection<ConnectionPeer>) connectionManager.clients.values()) {
            connectionPeer.disconnect();
        }
        connectionManager.accountState.scopes = Collections.emptySet();
    }

    /**
     * Wraps the single argument in a one-element array for the combiner; a null result is turned
     * into an exception carrying the message below.
     */
    @Override
    public Object apply(Object obj) {
        ComposedFunction composedFunction = (ComposedFunction) this.target;
        Object result = composedFunction.combiner.apply(new Object[]{obj});
        NullChecks.requireNonNull(result, "The combiner returned a null value");
        return result;
    }

    /**
     * Accumulator step: the consumer mutates obj with the item, which must be an Item, and the
     * same obj is returned for the next step.
     */
    @Override
    public Object apply(Object obj, Object item) {
        ((BiConsumerAction) this.target).accept(obj, (Item) item);
        return obj;
    }

    /** Kind 5: a query text change tells the wrapped kind-4 adapter, as SearchView's inverse binding does. */
    @Override
    public boolean onQueryTextChange(String newText) {
        ((DispatchAdapter) this.target).onChange();
        // Returning false lets SearchView carry out its default handling as well.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit is not handled here, so SearchView performs its default action.
        return false;
    }

    @Override
    public boolean isReady() {
        // Reports ready unconditionally.
        return true;
    }

    /**
     * Attaches an incoming subscription to the SearchView2 through Disposables.setOnce.
     */
    @Override
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        SearchView2 searchView2 = (SearchView2) this.target;
        // The getClass call throws NullPointerException right away if target is null.
        searchView2.getClass();
        Disposables.setOnce(searchView2, disposable);
    }

    /**
     * A missing snapshot counts as inactive.
     */
    public boolean isSessionActive() {
        SessionSnapshot sessionSnapshot = ((SessionHolder) this.target).snapshot;
        return sessionSnapshot != null && sessionSnapshot.isActive();
    }

    /**
     * Sends a session log as JSON at default priority through the transport named below; this
     * adapter is wrapped as the foreground callback.
     */
    public void sendSessionLog(SessionLogRequest sessionLogRequest) {
        LogClient logClient = (LogClient) ((ClientProvider) this.target).get();
        LogPayloadType logPayloadType = new LogPayloadType("json");
        ForegroundCallback foregroundCallback = new ForegroundCallback(this);
        ((TransportClient) logClient).getTransport("FIREBASE_APPQUALITY_SESSION", logPayloadType, foregroundCallback).schedule(new LogRequest(sessionLogRequest, LogPriority.DEFAULT, null), new ScreenFactory(18));
    }

    /**
     * Forwards the event only when FeatureFlags reports enabled; otherwise the bundle is dropped
     * silently.
     */
    public void logInternalEvent(Bundle bundle, String name) {
        ConfigRegistry configRegistry = ConfigRegistry.instance;
        if (FeatureFlags.isEnabled()) {
            ((EventLogger) this.target).logEvent(bundle, name);
        }
    }

    /**
     * Only calls with a null or empty origin are accepted; a non-empty origin throws
     * IllegalStateException.
     */
    @Override
    public void onEvent(String origin, String eventName, Bundle bundle) {
        AppMeasurementHelper appMeasurementHelper = (AppMeasurementHelper) this.target;
        AppMeasurementService appMeasurementService = (AppMeasurementService) appMeasurementHelper.host;
        if (!TextUtils.isEmpty(origin)) {
            appMeasurementService.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        appMeasurementService.clock.getClass();
        // The bundle is logged as the "_err" event under origin "auto", stamped with the current
        // wall-clock time.
        appMeasurementHelper.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Registers a listener at most once: equality is checked against the first element of each
     * stored pair while synchronized on measurementSdk.e.
     */
    public void registerEventListener(MeasurementListener measurementListener) {
        j1_2 measurementSdk = (j1_2) this.target;
        h1_2 listenerProxy;
        synchronized (measurementSdk.e) {
            for (int i = 0; i < measurementSdk.e.size(); i++) {
                // Equality uses equals, so two distinct but equal listener objects count as
                // duplicates.
                if (measurementListener.equals(((Pair) measurementSdk.e.get(i)).first)) {
                    Log.w(measurementSdk.a_3, "OnEventListener already registered.");
                    return;
                }
            }
            listenerProxy = new h1_2(measurementListener);
            // The pair is recorded before remote registration is attempted, so a second call is
            // rejected as a duplicate even if direct registration then fails.
            measurementSdk.e.add(new Pair(measurementListener, listenerProxy));
        }
        // Direct registration runs outside the synchronized block; if measurementSdk.h is null, or
        // the call throws one of the listed exceptions, the proxy is handed to measurementSdk.b
        // inside a k1_2 task instead.
        if (measurementSdk.h != null) {
            try {
                measurementSdk.h.registerOnMeasurementEventListener(listenerProxy);
                return;
            } catch (BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException | RemoteException e) {
                Log.w(measurementSdk.a_3, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementSdk.b(new k1_2(measurementSdk, listenerProxy, 4));
    }

    /**
     * Requests a cache load only while cacheAvailable is false; each call in that state schedules
     * another CacheLoadTask with this adapter passed to it.
     */
    public void refreshCacheIfStale() {
        if (((CacheState) this.target).cacheAvailable) {
            return;
        }
        LogUtil.info("NLPClient", "isCacheAvailable is false, do request");
        TaskExecutor.instance.execute(new CacheLoadTask(0, this));
    }

    /**
     * Starts a session immediately if the old one has expired and the app is in the foreground;
     * the expiry test uses the current wall-clock time.
     */
    public void checkForeground() {
        ActivityTracker activityTracker = (ActivityTracker) this.target;
        activityTracker.checkOnWorkerThread();
        SessionState sessionState = activityTracker.getSessionState();
        AppMeasurementService appMeasurementService = (AppMeasurementService) activityTracker.host;
        appMeasurementService.clock.getClass();
        if (sessionState.isSessionExpired(System.currentTimeMillis())) {
            // pendingStart is set before the foreground test, so a backgrounded app keeps it true
            // and onSessionUpdate starts the session on the next activity.
            activityTracker.getSessionState().pendingStart.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other importance leaves the
            // session pending.
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            activityTracker.getLogs().debug.log("Detected application was in foreground");
            appMeasurementService.clock.getClass();
            startSession(System.currentTimeMillis());
        }
    }

    /**
     * Reed-Solomon decoding: computes syndromes, runs the Euclidean algorithm for the error
     * locator and evaluator, then corrects {@code received} in place.
     */
    public void decodeErrors(int[] received, int eccCount) throws DecodeException {
        // coefficients aliases received unless leading zeros are stripped; corrections are always
        // written back into received.
        int[] coefficients = received;
        GaloisField galoisField = (GaloisField) this.target;
        // An empty word is rejected outright.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Stripping turns [0, 0, 5, 7] into [5, 7]; an all-zero word becomes [0].
        if (length > 1 && received[0] == 0) {
            // Strip leading zero coefficients
            int firstNonZero = 1;
            while (true) {
                if (firstNonZero >= length) {
                    break;
                }
                if (received[firstNonZero] != 0) {
                    coefficients = new int[length - firstNonZero];
                    System.arraycopy(received, firstNonZero, coefficients, 0, length - firstNonZero);
                    break;
                }
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            }
        }
        int coefficientCount = coefficients.length;
        // One syndrome per ECC symbol, from evaluating the word as a polynomial at consecutive
        // powers of the generator.
        int[] syndromeCoefficients = new int[eccCount];
        boolean noError = true;
        for (int i = 0; i < eccCount; i++) {
            int evaluation = 0;
            // The point is alpha to the power generatorBase + i, read from the exponent table.
            int point = galoisField.expTable[galoisField.generatorBase + i];
            // Shortcuts: at 0 only the constant term (last coefficient) survives; at 1 the value
            // is the XOR of all coefficients, since addition is XOR.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                for (int coefficient : coefficients) {
                    evaluation ^= coefficient;
                }
            } else {
                // Horner's rule over coefficients stored highest degree first.
                evaluation = coefficients[0];
                for (int k = 1; k < coefficientCount; k++) {
                    evaluation = galoisField.multiply(point, evaluation) ^ coefficients[k];
                }
            }
            // Stored in reverse so the polynomial is highest degree first; with eccCount 4, the
            // syndrome for i = 0 lands at index 3 as the constant term.
            syndromeCoefficients[(eccCount - 1) - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // All syndromes zero means no error was detected, and received is left untouched.
        if (noError) {
            return;
        }
        // Runs the extended Euclidean algorithm on x^eccCount and the syndrome polynomial; the
        // swap ensures rLast starts with the higher degree.
        GaloisPolynomial rLast = new GaloisPolynomial(galoisField, syndromeCoefficients);
        GaloisPolynomial r = galoisField.buildMonomial(eccCount, 1);
        GaloisPolynomial zero = galoisField.zero;
        if (r.getDegree() >= rLast.getDegree()) {
            GaloisPolynomial swap = r;
            r = rLast;
            rLast = swap;
        }
        GaloisPolynomial t = galoisField.one;
        GaloisPolynomial tLast = zero;
        // Stops once the remainder's degree falls below eccCount / 2; with eccCount 10, the loop
        // ends at degree 4 or lower.
        while (r.getDegree() >= eccCount / 2) {
            if (r.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            // The inverse of r's leading coefficient turns each long-division step into a
            // multiplication.
            int denominatorLeadingTerm = galoisField.inverse(r.getCoefficient(r.getDegree()));
            GaloisPolynomial quotient = zero;
            // Each pass cancels rLast's leading term by subtracting a scaled, shifted copy of r
            // and adds the matching monomial to the quotient.
            while (rLast.getDegree() >= r.getDegree() && !rLast.isZero()) {
                int degreeDiff = rLast.getDegree() - r.getDegree();
                int scale = galoisField.multiply(rLast.getCoefficient(rLast.getDegree()), denominatorLeadingTerm);
                quotient = quotient.addOrSubtract(galoisField.buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            // t_i = q * t_(i-1) + t_(i-2); addition and subtraction coincide in this field.
            GaloisPolynomial nextT = quotient.multiply(t).addOrSubtract(tLast);
            // Guards that the division really lowered the degree, so the loop cannot stall.
            if (rLast.getDegree() >= r.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            GaloisPolynomial remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.getCoefficient(0);
        // A zero constant term cannot be normalised, so the word is uncorrectable.
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        GaloisPolynomial[] sigmaOmega = {t, r};
        int inverse = galoisField.inverse(sigmaTildeAtZero);
        // Scaling both polynomials by the same inverse makes the locator's constant term 1 without
        // changing the ratio Forney's formula uses.
        sigmaOmega[0] = sigmaOmega[0].multiplyScalar(inverse);
        sigmaOmega[1] = sigmaOmega[1].multiplyScalar(inverse);
        GaloisPolynomial errorLocator = sigmaOmega[0];
        GaloisPolynomial errorEvaluator = sigmaOmega[1];
        int[] errorLocations = new int[errorLocator.getDegree()];
        // A degree-1 locator is 1 + X·x, whose single error location X is its x coefficient, so
        // the root search is skipped.
        if (errorLocator.getDegree() == 1) {
            errorLocations[0] = errorLocator.getCoefficient(1);
        } else {
            int numErrors = errorLocator.getDegree();
            int found = 0;
            // Chien search: every nonzero field element is tried, stopping once the expected
            // number of roots is found; a root i gives location inverse(i).
            for (int i = 1; i < galoisField.size && found < numErrors; i++) {
                if (errorLocator.evaluateAt(i) == 0) {
                    errorLocations[found] = galoisField.inverse(i);
                    found++;
                }
            }
            // Fewer roots than the locator's degree means more errors than the code can fix.
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        // Forney's formula: magnitude = omega(X^-1) divided by the product of (1 + X_j·X^-1) over
        // the other locations.
        for (int i = 0; i < errorCount; i++) {
            int locationInverse = galoisField.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < errorCount; j++) {
                if (i != j) {
                    int term = galoisField.multiply(errorLocations[j], locationInverse);
                    // Flipping bit 0 adds 1 in characteristic 2: term 6 becomes 7, and 7 becomes
                    // 6.
                    denominator = galoisField.multiply(denominator, (term & 1) == 0 ? term | 1 : term & (-2));
                }
            }
            errorMagnitudes[i] = galoisField.multiply(errorEvaluator.evaluateAt(locationInverse), galoisField.inverse(denominator));
            // With a nonzero generator base the magnitude takes an extra factor of X^-1.
            if (galoisField.generatorBase != 0) {
                errorMagnitudes[i] = galoisField.multiply(errorMagnitudes[i], locationInverse);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            // A zero location has no logarithm and is rejected.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Location alpha^e marks the e-th symbol from the end; with length 10 and e = 3 the
            // position is 6, and e past the word's length gives a negative position.
            int position = lastIndex - galoisField.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            // XOR adds the magnitude, which is the same as subtracting it, and cancels the error
            // in place.
            received[position] = received[position] ^ errorMagnitudes[i];
        }
    }

    /**
     * Picks a logger on dispatcher.e() from the mapped level, then calls the overload that matches
     * the argument count.
     */
    public void logMessage(int level, String message, List list, boolean service, boolean client) {
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        EventLoggerBase eventLoggerBase;
        // The level is mapped through EventTypeResolver.ordinal and then EventTypeMap.ordinals;
        // results 1 to 4 select verbose, error, warning or debug, and anything else selects info.
        switch (EventTypeMap.ordinals[EventTypeResolver.ordinal(level)]) {
            case 1:
                eventLoggerBase = dispatcher.e().verbose;
                break;
            case 2:
                // For errors and warnings, service takes precedence over client, and neither flag
                // selects the internal logger.
                if (service) {
                    eventLoggerBase = dispatcher.e().serviceErrors;
                    break;
                } else if (client) {
                    eventLoggerBase = dispatcher.e().errors;
                    break;
                } else {
                    eventLoggerBase = dispatcher.e().internalErrors;
                    break;
                }
            case 3:
                if (service) {
                    eventLoggerBase = dispatcher.e().serviceWarnings;
                    break;
                } else if (client) {
                    eventLoggerBase = dispatcher.e().warnings;
                    break;
                } else {
                    eventLoggerBase = dispatcher.e().internalWarnings;
                    break;
                }
            case 4:
                eventLoggerBase = dispatcher.e().debug;
                break;
            default:
                eventLoggerBase = dispatcher.e().info;
                break;
        }
        int size = list.size();
        // Exactly 1, 2 or 3 arguments are forwarded; an empty list or more than 3 logs only the
        // message and drops the arguments.
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    eventLoggerBase.log(message);
                    return;
                } else {
                    eventLoggerBase.logThree(message, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            // logOne and logTwo take the message last, while logThree takes it first.
            eventLoggerBase.logTwo(list.get(0), list.get(1), message);
            return;
        }
        eventLoggerBase.logOne(list.get(0), message);
    }

    /**
     * Records activity at timeMillis and starts a session if one is due; must run on the worker
     * thread.
     */
    public void onSessionUpdate(long timeMillis) {
        ActivityTracker activityTracker = (ActivityTracker) this.target;
        activityTracker.checkOnWorkerThread();
        activityTracker.ensureHandler();
        SessionState sessionState = activityTracker.getSessionState();
        // Expiry is tested before lastActivityTime is overwritten below, against the state as it
        // was before this update; an expired session also resets the activity store.
        if (sessionState.isSessionExpired(timeMillis)) {
            activityTracker.getSessionState().pendingStart.set(true);
            ((AppMeasurementService) activityTracker.host).getActivityStore().reset();
        }
        activityTracker.getSessionState().lastActivityTime.set(timeMillis);
        // pendingStart may also have been left true by checkForeground, so an unexpired update can
        // still start a session.
        if (activityTracker.getSessionState().pendingStart.get()) {
            startSession(timeMillis);
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
    }

    /**
     * Tag 14 serialises consent as "1" followed by one code per ConsentType in declaration order;
     * a type missing from the map, or mapped to null, contributes UNSET's code.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 14:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    EnumMap enumMap = (EnumMap) this.target;
                    ConsentValue consentValue = ConsentValue.UNSET;
                    ConsentValue stored = (ConsentValue) enumMap.get(consentType);
                    if (stored != null) {
                        consentValue = stored;
                    }
                    sb.append(consentValue.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Maps a numeric source code to a ConsentValue: -30 gives TCF, -20 and 0 give API, -10 gives
     * MANIFEST, 30 gives INITIALIZATION, and any other value, such as 5, gives UNSET.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentValue consentValue;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    consentValue = ConsentValue.MANIFEST;
                } else if (code != 0) {
                    consentValue = code != 30 ? ConsentValue.UNSET : ConsentValue.INITIALIZATION;
                } else {
                    consentValue = ConsentValue.API;
                }
            } else {
                consentValue = ConsentValue.API;
            }
        } else {
            consentValue = ConsentValue.TCF;
        }
        ((EnumMap) this.target).put(consentType, consentValue);
    }

    /**
     * Overwrites any earlier value for the type; a null value is stored and later serialised as
     * UNSET.
     */
    public void setConsent(ConsentType consentType, ConsentValue consentValue) {
        ((EnumMap) this.target).put(consentType, consentValue);
    }

    /**
     * Starts a session only when the service is enabled; if it is disabled, pendingStart keeps
     * whatever value it had.
     */
    public void startSession(long timeMillis) {
        ActivityTracker activityTracker = (ActivityTracker) this.target;
        activityTracker.checkOnWorkerThread();
        AppMeasurementService appMeasurementService = (AppMeasurementService) activityTracker.host;
        if (appMeasurementService.isEnabled()) {
            activityTracker.getSessionState().lastActivityTime.set(timeMillis);
            appMeasurementService.clock.getClass();
            // elapsedRealtime goes only into the debug log, while the session id comes from the
            // wall-clock argument.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            activityTracker.getLogs().debug.logOne(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is whole seconds: 12,345,678 ms becomes 12345.
            long seconds = timeMillis / 1000;
            // The id is set as the "_sid" user property and stored before pendingStart is cleared
            // and the "_s" event is logged.
            activityTracker.getEventTracker().setUserProperty(timeMillis, Long.valueOf(seconds), "auto", "_sid");
            activityTracker.getSessionState().sessionId.set(seconds);
            activityTracker.getSessionState().pendingStart.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", seconds);
            activityTracker.getEventTracker().logEvent(timeMillis, bundle, "auto", "_s");
            String referrer = activityTracker.getSessionState().referrer.get();
            // A "_ssr" event carrying the referrer under "_ffr" is logged only when a non-empty
            // referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                activityTracker.getEventTracker().logEvent(timeMillis, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Gets the measurement service instance for the Service in target, with both optional
     * arguments null, and checks that its logger is initialised before returning it.
     */
    public ServiceHelper getServiceComponent() {
        AppMeasurementService appMeasurementService = AppMeasurementService.getInstance((Service) this.target, null, null);
        ServiceHelper serviceHelper = appMeasurementService.logger;
        AppMeasurementService.checkInitialized(serviceHelper);
        return serviceHelper;
    }
}

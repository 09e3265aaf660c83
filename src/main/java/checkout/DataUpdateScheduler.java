/*
 * Starts and restarts a timer that asks the server for data update dates and hands each answer to
 * ServerDataUpdateHandler. Kind 0 of that handler turns each tick into a request. Kind 1 consumes
 * the merged result and may reload the menu, storing its refresh time and reload subscription back
 * on this object.
 */
package checkout;

import java.util.concurrent.TimeUnit;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.network2.ApiService;
import network.SettingsModule;
import app.cache.LastUpdatesRepository;
import reactive.Observable;
import app.load.LoadViewModelBase;
import disposables.CompositeDisposable;
import disposables.Disposable;
import schedulers.Schedulers;

public final class DataUpdateScheduler extends com.huawei.location.lite.common.chain.d_2 {
    public ApiService settings;
    public SettingsModule settingsModule;
    /**
     * Current menu reload started by ServerDataUpdateHandler; it is disposed before a new reload
     * begins.
     */
    public Disposable updateSubscription;
    public MenuViewModel serverDataFetcher;
    /**
     * Set from SystemClock.elapsedRealtime each time a poll result is handled.
     */
    public long lastRefreshMillis;
    public CompositeDisposable disposables;
    public LastUpdatesRepository repository;
    public Disposable timerSubscription;
    // Holds the current namespace (originalUrl); read again each time polling starts.
    public app.network2.BaseUrlInterceptor namespaceSource;

    // Polls the server for data update dates every 3 minutes after the initial delay.
    public final void scheduleUpdates(long initialDelay) {
        // When namespaceSource is null, the previous settingsModule is kept.
        if (namespaceSource != null) {
            this.settingsModule = new SettingsModule(namespaceSource.originalUrl);
        }
        // The interval fires first after initialDelay minutes and then every 3 minutes; for
        // example, initialDelay 0 ticks at 0, 3 and 6 minutes, and each tick is mapped through
        // handler kind 0.
        Observable switchMapSingleDelayError = Observable.from(io.reactivex.Observable.interval(initialDelay, 3L, TimeUnit.MINUTES, Schedulers.computation)).switchMapSingleDelayError(new ServerDataUpdateHandler(this, 0));
        // Work is subscribed on the io scheduler and results are delivered on the main thread,
        // where handler kind 1 runs.
        Observable observeOn = switchMapSingleDelayError.subscribeOn(Schedulers.io).observeOn(Schedulers.mainThread);
        ServerDataUpdateHandler serverDataUpdateHandler = new ServerDataUpdateHandler(this, 1);
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        // Disposing any earlier polling stream first means calling scheduleUpdates again replaces
        // the timer rather than adding a second one.
        LoadViewModelBase.disposeQuietly(this.timerSubscription);
        this.timerSubscription = observeOn.subscribe(serverDataUpdateHandler, new TaggedDispatcher(23, errorReporter));
    }
}

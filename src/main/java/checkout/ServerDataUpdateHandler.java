/*
 * Handles the polling pipeline set up by DataUpdateScheduler. Kind 0 maps each timer tick to a
 * server request for last update dates and chains the reply into a kind 2 handler. That handler
 * merges the dates into the stored LastDataUpdatesMaps for the current namespace, saves them and
 * passes them on. accept then receives the merged maps and records when the refresh happened.
 * Unless the menu data is still fresh, it cancels any running menu reload and starts a new one
 * through MenuViewModel.
 */
package checkout;

import android.os.SystemClock;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import java.util.HashMap;
import java.util.List;

import app.analytics5.AnalyticsAdapter;
import app.analytics2.ErrorReporter;
import functional.ConsumerAction;
import functional.Mapper;
import app.dispatch4.TaggedDispatcher;
import network.SettingsModule;
import app.cache.LastUpdatesRepository;
import reactive.ApiResultPair;
import reactive.SingleSource;
import operators.ObservableCreator;
import disposables.CompositeDisposable;
import disposables.Disposable;
import schedulers.Schedulers;
import singles.FlatMapOperator;
import singles.MapStage;

public final class ServerDataUpdateHandler implements Mapper, ConsumerAction {
    public final int kind;
    public final DataUpdateScheduler dataUpdateTask;

    public ServerDataUpdateHandler(DataUpdateScheduler dataUpdateScheduler, int i) {
        this.kind = i;
        this.dataUpdateTask = dataUpdateScheduler;
    }

    // Records the refresh time and reloads the menu unless it is still fresh.
    @Override // functional.ConsumerAction
    public void accept(Object obj) {
        LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) obj;
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes; the time is
        // stored even when no reload follows.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DataUpdateScheduler dataUpdateScheduler = this.dataUpdateTask;
        dataUpdateScheduler.lastRefreshMillis = elapsedRealtime;
        if (lastDataUpdatesMaps.isDataFresh(ServerDataKey.MENU)) {
            return;
        }
        Disposable disposable = dataUpdateScheduler.updateSubscription;
        if (disposable != null) {
            // Disposing the previous reload first keeps at most one reload from this handler
            // running at a time.
            disposable.dispose();
        }
        MenuViewModel menuViewModel = dataUpdateScheduler.serverDataFetcher;
        // The reload starts from the modifier cache's current value and passes through
        // MenuRepositoryTask stages 3, 4, 5 and 7, subscribed on io and observed on the main
        // thread. Errors go to a TaggedDispatcher with the view model's reporter, and completion
        // goes to stage 19.
        SingleSource source = SingleSource.just(menuViewModel.modifierCache.currentValue());
        MapStage mapStage = new MapStage(source, new MenuRepositoryTask(menuViewModel, 3), 1);
        FlatMapOperator flatMapOperator = new FlatMapOperator(mapStage, new MenuRepositoryTask(menuViewModel, 4), 0);
        ObservableCreator observableCreator = new ObservableCreator(3, flatMapOperator, new MenuRepositoryTask(menuViewModel, 5));
        ApiResultPair completable = new ObservableCreator(1, observableCreator, new MenuRepositoryTask(menuViewModel, 7)).subscribeOn(Schedulers.io).observeOn(Schedulers.mainThread);
        MenuRepositoryTask onComplete = new MenuRepositoryTask(menuViewModel, 19);
        ErrorReporter errorReporter = (ErrorReporter) menuViewModel.a_3;
        // The subscription goes into a new CompositeDisposable, which replaces the previous group
        // instead of adding to it.
        Disposable subscription = dataUpdateScheduler.updateSubscription = completable.subscribe(new TaggedDispatcher(23, errorReporter), onComplete);
        (dataUpdateScheduler.disposables = new CompositeDisposable(0)).add(subscription);
    }

    @Override // functional.Mapper
    public Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The tick number is not used; every tick triggers the same request.
                Long l = (Long) obj;
                DataUpdateScheduler dataUpdateScheduler = this.dataUpdateTask;
                SingleSource<List<ServerDataUpdateDate>> updateDates = SingleSource.from(dataUpdateScheduler.settings.getLastDataUpdates());
                ServerDataUpdateHandler serverDataUpdateHandler = new ServerDataUpdateHandler(dataUpdateScheduler, 2);
                return new FlatMapOperator(updateDates, serverDataUpdateHandler, 1);
            default:
                List<ServerDataUpdateDate> list = (List) obj;
                DataUpdateScheduler dataUpdateScheduler2 = this.dataUpdateTask;
                SettingsModule settingsModule = dataUpdateScheduler2.settingsModule;
                LastUpdatesRepository lastUpdatesRepository = dataUpdateScheduler2.repository;
                HashMap<ServerDataKey, String> hashMap = new HashMap<>();
                for (ServerDataUpdateDate serverDataUpdateDate : list) {
                    // For duplicate entity types, the last date in the list wins. Example: VENUES
                    // at T1 and MENU at T2 gives VENUES, VENUES_ONLY and STOPLISTS_ONLY at T1, and
                    // MENU at T2.
                    hashMap.put(serverDataUpdateDate.getEntityType(), serverDataUpdateDate.getLastModifiedUtc());
                    // venue updates also stand for venue-only and stop-list changes
                    if (serverDataUpdateDate.getEntityType() == ServerDataKey.VENUES) {
                        hashMap.put(ServerDataKey.VENUES_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                        hashMap.put(ServerDataKey.STOPLISTS_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                    }
                }
                // Stored maps for the namespace are reused so only the remote update times are
                // replaced; when none exist, a new object for that namespace is created.
                LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) lastUpdatesRepository.findByKey(settingsModule.namespace).b();
                if (lastDataUpdatesMaps == null) {
                    lastDataUpdatesMaps = new LastDataUpdatesMaps(settingsModule.namespace);
                }
                lastDataUpdatesMaps.setDataUpdateTimeRemote(hashMap);
                io.reactivex.CompletableSource saveTask = lastUpdatesRepository.saveUpdate(lastDataUpdatesMaps.getNamespace(), lastDataUpdatesMaps);
                AnalyticsAdapter analyticsAdapter = new AnalyticsAdapter(22);
                ErrorReporter errorReporter = (ErrorReporter) dataUpdateScheduler2.a_3;
                // The save is handed on with an AnalyticsAdapter and an error dispatcher, and the
                // merged maps are returned to the stream for accept.
                dataUpdateScheduler2.K(analyticsAdapter, new TaggedDispatcher(23, errorReporter), saveTask);
                return lastDataUpdatesMaps;
        }
    }
}

/*
 * Steps of the app's startup data load. Each instance is bound to one DataUpdater and one kind,
 * and the kind picks its behavior in whichever interface method the pipeline calls. accept starts
 * or stops named analytics timers. apply transforms results: it refreshes the client session,
 * stores namespace settings, caches news, venues and company info, and decides whether a failure
 * can fall back on cached data. run queues server-data keys as pending on the updater, and test
 * passes an Integer, a Throwable and the updater's reporter to d_2.E.
 */
package checkout;

import android.content.SharedPreferences;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.response.register.JwtTokenResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.analytics2.ErrorReporter;
import app.cache.NamespaceRepository;
import app.core.ActionDispatcher;
import app.model.wrapper.NamespaceEntry;
import app.network2.BaseUrlInterceptor;
import app.order.viewmodel.ActionConsumer;
import app.rx.ChainedResult;
import functional.Action;
import functional.BiPredicateAction;
import functional.ConsumerAction;
import functional.ErrorMapper;
import functional.Mapper;
import reactive.ApiResultPair;
import reactive.SingleSource;
import schedulers.Schedulers;
import singles.FlatMapOperator;
import singles.MapStage;
import sorting.ActionAdapter;
import streams.SingleStage;

public final class StartupFlowHandler implements ErrorMapper, Mapper, ConsumerAction, Action, BiPredicateAction {
    // Selects which step of the startup flow this instance performs.
    public final int kind;
    public final DataUpdater dataUpdater;

    public StartupFlowHandler(DataUpdater dataUpdater, int kind) {
        this.kind = kind;
        this.dataUpdater = dataUpdater;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Each request's start and stop kinds use the same key string, for example 4 and 5 for
            // payment types, so renaming one side separates the pair.
            case 4:
                this.dataUpdater.analytics.timer.startTiming("get_payment_types_time_seconds");
                return;
            case 5:
                this.dataUpdater.analytics.timer.stopTiming("get_payment_types_time_seconds");
                return;
            case 10:
                this.dataUpdater.analytics.timer.startTiming("get_keys_time_seconds");
                return;
            case 11:
                this.dataUpdater.analytics.timer.stopTiming("get_keys_time_seconds");
                return;
            case 13:
                this.dataUpdater.analytics.timer.startTiming("get_app_config_time_seconds");
                return;
            case 14:
                this.dataUpdater.analytics.timer.stopTiming("get_app_config_time_seconds");
                return;
            case 16:
                this.dataUpdater.analytics.timer.startTiming("get_news_time_seconds");
                return;
            case 17:
                this.dataUpdater.analytics.timer.stopTiming("get_news_time_seconds");
                return;
            case 22:
                this.dataUpdater.analytics.timer.startTiming("get_venues_full_time_seconds");
                return;
            case 23:
                this.dataUpdater.analytics.timer.stopTiming("get_venues_full_time_seconds");
                return;
            // Any kind not listed above starts the company info timer, and apply's default branch
            // stops it.
            default:
                this.dataUpdater.analytics.timer.startTiming("get_company_info_time_seconds");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Completed result shared by the fallback kinds 7 and 26, which return it in place of an
        // error when cached data exists.
        ApiResultPair apiResultPair = ApiResultPair.complete();
        DataUpdater dataUpdater = this.dataUpdater;
        switch (this.kind) {
            case 1:
                NamespaceSettings namespaceSettings = (NamespaceSettings) obj;
                String string = dataUpdater.prefs.getString("CLIENT_REFRESH_TOKEN", null);
                // Without a stored refresh token, the settings pass through and no session refresh
                // happens.
                if (string == null) {
                    return SingleSource.just(namespaceSettings);
                }
                // Example: a stored refresh token r1 is sent as Bearer r1. The reply passes
                // through bootstrap steps 22 and 23 and then 24 on the background scheduler, after
                // which SessionSetupFunction kind 0 and NamespaceSettingsFunction carry the same
                // settings onward.
                return new SingleStage(new FlatMapOperator(new MapStage(new MapStage(dataUpdater.api.refreshToken("Bearer ".concat(string)), new ClientBootstrapStep(dataUpdater, 22), 1), new ClientBootstrapStep(dataUpdater, 23), 2).andThen(new ClientBootstrapStep(dataUpdater, 24)).subscribeOn(Schedulers.background), new SessionSetupFunction(dataUpdater, namespaceSettings, 0), 0), new NamespaceSettingsFunction(namespaceSettings, 0), null);
            case 2:
                NamespaceSettings namespaceSettings2 = (NamespaceSettings) obj;
                BaseUrlInterceptor baseUrlInterceptor = dataUpdater.originalUrlInterceptor;
                NamespaceRepository namespaceRepository = dataUpdater.namespaceRepository;
                SharedPreferences sharedPreferences = dataUpdater.prefs;
                // Unified mode is turned off when the namespace reports no companies, the current
                // namespace is the fixed root name (compared ignoring case) and unified mode is
                // on.
                if (!namespaceSettings2.getCompanyInfo().isHasCompanies() && baseUrlInterceptor.originalUrl.equalsIgnoreCase("chickenhouse") && dataUpdater.isUnifiedApp()) {
                    sharedPreferences.edit().putBoolean("UNIFIED_APP", false).apply();
                }
                // When there are companies, unified mode is switched on, the company choice and
                // color flags and the analytics key are stored, and the settings are saved under
                // the fixed root name; toSingleDefault emits them once the write completes.
                if (namespaceSettings2.getCompanyInfo().isHasCompanies()) {
                    sharedPreferences.edit().putBoolean("UNIFIED_APP", true).apply();
                    sharedPreferences.edit().putBoolean("ALWAYS_SHOW_COMPANY_CHOICE", namespaceSettings2.getCompanyInfo().getBehavior().getPlatform().isShowCompanyChoiceEveryEnter()).apply();
                    sharedPreferences.edit().putBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", namespaceSettings2.getCompanyInfo().getBehavior().getPlatform().isNestedCompanyColorsFromMainCompany()).apply();
                    sharedPreferences.edit().putString("UNIFIED_NAMESPACE_APPMETRICA_KEY", namespaceSettings2.getConfig().getKeys().getAppmetricaKey()).apply();
                    namespaceRepository.getClass();
                    return e6.c_2.b(namespaceRepository.database, new ActionDispatcher(21, namespaceRepository, new NamespaceEntry("chickenhouse", namespaceSettings2))).toSingleDefault(namespaceSettings2);
                } else if (dataUpdater.isUnifiedApp() && sharedPreferences.getBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", false)) {
                    return new ChainedResult(1, namespaceRepository.findByNamespace("chickenhouse"), new SessionSetupFunction(dataUpdater, namespaceSettings2, 1));
                } else {
                    // In every other case the settings are saved under the namespace currently in
                    // use.
                    String originalUrl = baseUrlInterceptor.originalUrl;
                    namespaceRepository.getClass();
                    return e6.c_2.b(namespaceRepository.database, new ActionDispatcher(21, namespaceRepository, new NamespaceEntry(originalUrl, namespaceSettings2))).toSingleDefault(namespaceSettings2);
                }
            case 3:
                NamespaceSettings namespaceSettings3 = (NamespaceSettings) obj;
                dataUpdater.getClass();
                // Queues the three keys that SettingsSaveConsumer later marks as updated.
                dataUpdater.addPendingKey(ServerDataKey.CONFIG);
                dataUpdater.addPendingKey(ServerDataKey.COMPANIES);
                dataUpdater.addPendingKey(ServerDataKey.IIKO_CARD_SETTINGS);
                return SingleSource.just(namespaceSettings3);
            case 7:
                // The error is swallowed only when the payments store already holds a value;
                // otherwise it propagates.
                if (!dataUpdater.getPaymentsStore().currentValue().isPresent()) {
                    return ApiResultPair.error((Throwable) obj);
                }
                return apiResultPair;
            case 9:
                JwtTokenResponse jwtTokenResponse = (JwtTokenResponse) obj;
                dataUpdater.analytics.timer.stopTiming("get_jwt_token_time_seconds");
                // The authorization header is set before getExternalApiKeys is called.
                dataUpdater.headerInterceptor.authorization = "Bearer " + jwtTokenResponse.getToken();
                return dataUpdater.configApi.getExternalApiKeys();
            case 19:
                List list = (List) obj;
                Collection storedNews = dataUpdater.firstListStore.getItems();
                // Each incoming news item takes data from the first stored item that matches
                // NewsIdPredicate. Items with no match are left as they are, and the incoming list
                // is returned.
                for (News news : (List<News>) list) {
                    storedNews.stream().filter(new NewsIdPredicate(news, 0)).findFirst().ifPresent(new NewsStatsMerger(news, 0));
                }
                return list;
            case 20:
                List list2 = (List) obj;
                // The same list goes into both stores.
                return ApiResultPair.concat(dataUpdater.fifthListStore.putAll(list2), dataUpdater.firstListStore.putAll(list2));
            case 24:
                List list3 = (List) obj;
                dataUpdater.getClass();
                // Sorts the incoming list in place before splitting it.
                list3.sort(new ActionAdapter(22));
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Example: two positions with three venues and one venue give two cities in
                // secondListStore and four venues in thirdListStore.
                for (Position position : (List<Position>) list3) {
                    arrayList.add(position.getCity());
                    position.getVenues().forEach(new ActionConsumer(15, position));
                    arrayList2.addAll(position.getVenues());
                }
                return ApiResultPair.merge(dataUpdater.secondListStore.putAll(arrayList), dataUpdater.thirdListStore.putAll(arrayList2));
            case 26:
                // Cities and venues must both be cached already for the error to be swallowed.
                if (!dataUpdater.secondListStore.currentValue().isPresent() || !dataUpdater.thirdListStore.currentValue().isPresent()) {
                    return ApiResultPair.error((Throwable) obj);
                }
                return apiResultPair;
            default:
                // Stops the timer that accept's default branch started and passes the info
                // through.
                CompanyInfo companyInfo = (CompanyInfo) obj;
                dataUpdater.analytics.timer.stopTiming("get_company_info_time_seconds");
                return companyInfo;
        }
    }

    @Override
    public void run() {
        DataUpdater dataUpdater = this.dataUpdater;
        switch (this.kind) {
            // Each kind adds one key to the pending list; any kind other than 6 and 21 queues
            // VENUES_ONLY.
            case 6:
                dataUpdater.getClass();
                dataUpdater.addPendingKey(ServerDataKey.PAYMENT_TYPES);
                break;
            case 21:
                dataUpdater.getClass();
                dataUpdater.addPendingKey(ServerDataKey.NEWS);
                break;
            default:
                dataUpdater.getClass();
                dataUpdater.addPendingKey(ServerDataKey.VENUES_ONLY);
                break;
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Every kind makes the same call, so the kind matters only to the other methods; the casts
        // require an Integer and a Throwable.
        switch (this.kind) {
            case 8:
                return d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) this.dataUpdater.a_3);
            case 12:
                return d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) this.dataUpdater.a_3);
            case 15:
                return d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) this.dataUpdater.a_3);
            case 18:
                return d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) this.dataUpdater.a_3);
            default:
                return d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) this.dataUpdater.a_3);
        }
    }
}

/*
 * Provides functions for many reactive chains, one behaviour per kind: unwrapping response
 * wrappers, filtering items by venue, building retry delays, updating news bookkeeping, combining
 * statuses and marking the menu as updated. Retry chains come in pairs: a kind such as 14 zips
 * each error with an attempt count, keeping only the count through kind 4, and then maps that
 * count to a timer through kind 13. One kind value means different things in each interface
 * method, so a kind has to match the method the chain calls.
 */
package checkout;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.view.main.AutoApplication;
import streams.IndexedStreamMapper;
import app.analytics2.ErrorReporter;
import app.analytics5.AnalyticsAdapter;
import app.cache.LastUpdatesRepository;
import app.dispatch4.TaggedDispatcher;
import functional.Action;
import functional.BiFunctionAction;
import functional.ConsumerAction;
import functional.Mapper;
import functional.TriFunction;
import checks.NullChecks;
import operators.SupplierFlowable;
import sources.ErrorSingle;
import status.Status2;
import util.NetworkErrorUtils;
import schedulers.Schedulers;
import reactive.Single;
import reactive.SchedulerType;
import reactive.SingleSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class ResponseMapper implements Action, BiFunctionAction, Mapper, TriFunction, ConsumerAction {
    public final int kind;

    /**
     * The owner argument is not stored; both constructors keep only kind.
     */
    public ResponseMapper(com.huawei.location.lite.common.chain.d_2 owner, int i) {
        this.kind = i;
    }

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override // functional.BiFunctionAction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // An empty item optional yields an empty list. With no venue key the whole list is
            // returned, otherwise only items passing EntityMatcher 12: 5 items with 2 matching the
            // venue gives those 2.
            case 1:
                Optional optional = (Optional) obj;
                Optional optional2 = (Optional) obj2;
                List list = (List) optional.orElse(new ArrayList());
                String str = (String) optional2.map(new IndexedStreamMapper(6)).orElse(null);
                if (str == null) {
                    return list;
                }
                return (List) list.stream().filter(new EntityMatcher(str, 12)).collect(Collectors.toList());
            case 4:
                // Keeps only the attempt number from the error/count pair, which the delay kinds
                // then turn into a timer.
                Throwable th = (Throwable) obj;
                return (Integer) obj2;
            case 5:
                Status2 status2 = (Status2) obj;
                NamespaceSettings namespaceSettings = (NamespaceSettings) obj2;
                // Settings pass through only when the status succeeded; a failed status yields
                // null.
                if (status2.success) {
                    return namespaceSettings;
                }
                return null;
            // Every other kind filters by query through CompanySearch.
            default:
                return CompanySearch.filterByQuery((Optional) obj, (Optional) obj2);
        }
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                // Maps each value through kind 3 and returns what blockingGet yields rather than a
                // stream.
                Single flowable = ((Single) obj).map(new ResponseMapper(3));
                TimeUnit unit = TimeUnit.SECONDS;
                return flowable.blockingGet();
            }
            case 3:
                // Connection errors become an ErrorSingle carrying the same throwable; any other
                // throwable is handed to SupplierFlowable instead.
                Throwable th = (Throwable) obj;
                boolean isConnectionError = NetworkErrorUtils.isConnectionError(th);
                if (isConnectionError) {
                    int bufferSize = Single.bufferSize;
                    NullChecks.requireNonNull(th, "item is null");
                    return new ErrorSingle(th);
                }
                int bufferSize = Single.bufferSize;
                NullChecks.requireNonNull(th, "throwable is null");
                return new SupplierFlowable(1, new com.huawei.location.router.dispatch.a(1, th));
            case 6: {
                // Retry delay grows with the square of the attempt number.
                Integer integer = (Integer) obj;
                // 3L makes the product long, so large attempt numbers do not wrap at the int
                // limit: attempt 1 gives a timer of 3, attempt 2 gives 12 and attempt 3 gives 27.
                long l = integer.intValue() * 3L * integer.intValue();
                TimeUnit unit = TimeUnit.SECONDS;
                return Single.timer(l);
            }
            case 8:
                // Success is emitted as it is; only the failure result is set to subscribe and
                // observe on the main scheduler.
                if (((Status2) obj).success) {
                    return SingleSource.just(Status2.errorStatus(true));
                }
                SingleSource just2 = SingleSource.just(Status2.errorStatus(false));
                SchedulerType schedulerType = Schedulers.main;
                return just2.subscribeOn(schedulerType).observeOn(schedulerType);
            case 9:
                // Kinds 9, 12, 20, 22, 26 and 28 each unwrap one response object to the value a
                // chain needs, such as the orders list OrderFlowMapper 0 reads from the history
                // response.
                return ((Payments) obj).getPayments();
            case 10: {
                Integer integer = (Integer) obj;
                // Uses the same delay formula as kind 6; retry kind 16 uses it.
                long l = integer.intValue() * 3L * integer.intValue();
                TimeUnit unit = TimeUnit.SECONDS;
                return Single.timer(l);
            }
            case 11: {
                Integer integer = (Integer) obj;
                long l = integer.intValue() * 3L * integer.intValue();
                TimeUnit unit = TimeUnit.SECONDS;
                return Single.timer(l);
            }
            case 12:
                return ((NewsList) obj).getNews();
            case 13: {
                Integer integer = (Integer) obj;
                long l = integer.intValue() * 3L * integer.intValue();
                TimeUnit unit = TimeUnit.SECONDS;
                return Single.timer(l);
            }
            case 14:
                // Pairs each error with its attempt number before scheduling the retry.
                return ((Single) obj).zipWith(Single.countSource(), new ResponseMapper(4)).map(new ResponseMapper(13));
            // Kinds 15, 16, 17, 23 and 25 build the same retry schedule as 14 and differ only in
            // which delay kind follows (6, 10, 11, 24, 27), each using 3·n².
            case 15:
                return ((Single) obj).zipWith(Single.countSource(), new ResponseMapper(4)).map(new ResponseMapper(6));
            case 16:
                return ((Single) obj).zipWith(Single.countSource(), new ResponseMapper(4)).map(new ResponseMapper(10));
            case 17:
                return ((Single) obj).zipWith(Single.countSource(), new ResponseMapper(4)).map(new ResponseMapper(11));
            case 18:
                // An empty optional skips the loop but still returns ix.h_2.a.
                List list = (List) ((Optional) obj).orElse(null);
                // Items already marked present this session are skipped, so repeated emissions
                // within one session count each item once. A news item's shown count rises only if
                // it needs showing and is not already showing.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        News news = (News) it.next();
                        if (!news.isWasPresentThisSession()) {
                            news.setWasPresentThisSession(true);
                            if (news.needsToBeShown() && !news.isShowingThisSession()) {
                                news.setShowingThisSession(true);
                                news.increaseShownCount();
                            }
                            news.increaseTotalSessionsCount();
                        }
                    }
                }
                return ix.h_2.a;
            case 20:
                return ((Orders) obj).getOrders();
            case 22:
                return ((OrderStatusResponse) obj).getOrder();
            case 23:
                return ((Single) obj).zipWith(Single.countSource(), new ResponseMapper(4)).map(new ResponseMapper(24));
            case 24: {
                Integer integer = (Integer) obj;
                long l = integer.intValue() * 3L * integer.intValue();
                TimeUnit unit = TimeUnit.SECONDS;
                return Single.timer(l);
            }
            case 25:
                return ((Single) obj).zipWith(Single.countSource(), new ResponseMapper(4)).map(new ResponseMapper(27));
            case 26:
                return ((WalletBalances) obj).getPointsWalletBalance();
            case 27: {
                Integer integer = (Integer) obj;
                long l = integer.intValue() * 3L * integer.intValue();
                TimeUnit unit = TimeUnit.SECONDS;
                return Single.timer(l);
            }
            case 28:
                return ((Products) obj).getItems();
            // Shares kind 2's shape but maps values with ResultMapper 0.
            default: {
                Single flowable = ((Single) obj).map(new ResultMapper(0));
                TimeUnit unit = TimeUnit.SECONDS;
                return flowable.blockingGet();
            }
        }
    }

    @Override // functional.ConsumerAction
    public final void accept(Object obj) {
        Order order = (Order) obj;
        // Reading the field makes sure OrderRepository is initialised.
        int defaultValue = OrderRepository.defaultValue;
    }

    @Override // functional.TriFunction
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        // Delegates to Status2.firstFailure over the three statuses in argument order.
        return Status2.firstFailure((Status2) obj, (Status2) obj2, (Status2) obj3);
    }

    @Override // functional.Action
    public final void run() {
        // Marks the menu as updated in the last-updates record stored under the base URL
        // interceptor's original URL, then saves it; when no record exists, nothing is saved.
        AutoApplication autoApplication = AutoApplication.instance;
        ServerDataKey serverDataKey = ServerDataKey.MENU;
        String str = autoApplication.baseUrlInterceptor.originalUrl;
        DataUpdateScheduler dataUpdateScheduler = autoApplication.dataUpdateScheduler;
        LastUpdatesRepository repository = dataUpdateScheduler.repository;
        // Read with blockingGet, so run waits for the lookup before deciding whether to save.
        LastDataUpdatesMaps maps = (LastDataUpdatesMaps) repository.findByKey(str).blockingGet();
        if (maps != null) {
            maps.onUpdated(serverDataKey);
            io.reactivex.CompletableSource saveUpdate = repository.saveUpdate(str, maps);
            AnalyticsAdapter analyticsAdapter = new AnalyticsAdapter(22);
            ErrorReporter errorReporter = (ErrorReporter) dataUpdateScheduler.a_3;
            Objects.requireNonNull(errorReporter);
            dataUpdateScheduler.K(analyticsAdapter, new TaggedDispatcher(23, errorReporter), saveUpdate);
        }
    }
}

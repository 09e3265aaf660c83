/*
 * Reads and refreshes the orders held in orderCache. findOrder searches the cached list
 * synchronously, and observeOrders pushes each distinct cache change to a consumer.
 * fetchOrderStatus asks the ApiService for one order's status, unwraps the order with
 * ResponseMapper 22, stores it through OrderFlowMapper 1 and delivers it on the main scheduler.
 */
package checkout;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.network2.ApiService;
import app.store.ListStore;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import functional.ConsumerAction;
import singles.CombinedStage;
import singles.FlatMapOperator;
import rx.observer.CheckoutTimer;
import reactive.Observable;
import reactive.SchedulerType;
import reactive.SingleSource;
import schedulers.Schedulers;
import disposables.Disposable;

import java.util.Objects;

public final class OrderRepository extends com.huawei.location.lite.common.chain.d_2 {
    /**
     * Constant 0; ResponseMapper.accept reads it, which triggers this class's static initialiser.
     */
    public static final int defaultValue;
    public ApiService config;
    public ListStore orderCache;
    public CheckoutTimer orderStore;

    static {
        defaultValue = 0;
        com.google.gson.k kVar = new com.google.gson.k();
        kVar.b();
        kVar.a();
    }

    public final Order findOrder(String str) {
        // findAny returns some matching order, or null when none matches or the cache is empty.
        return (Order) this.orderCache.getItems().stream().filter(new EntityMatcher(str, 19)).findAny().orElse(null);
    }

    public final Disposable observeOrders(ConsumerAction consumerAction) {
        zw.m_2 distinctUntilChanged = this.orderCache.observe().distinctUntilChanged();
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        // Checked up front so a missing reporter fails here instead of on the first error.
        Objects.requireNonNull(errorReporter);
        return B(distinctUntilChanged, consumerAction, new TaggedDispatcher(23, errorReporter));
    }

    public final CombinedStage fetchOrderStatus(String str) {
        SingleSource<OrderStatusResponse> orderStatus = SingleSource.from(this.config.getOrderStatus(str, true));
        ResponseMapper responseMapper = new ResponseMapper(22);
        FlatMapOperator statusOrder = new FlatMapOperator(orderStatus, responseMapper, 1);
        OrderFlowMapper orderFlowMapper = new OrderFlowMapper(this, 1);
        SingleSource storedOrder = new FlatMapOperator(statusOrder, orderFlowMapper, 1);
        SchedulerType schedulerType = Schedulers.main;
        return storedOrder.subscribeOn(schedulerType).observeOn(schedulerType);
    }
}

/*
 * Drives the order history list. subscribe shows progress, marks the list empty and listens to
 * orderRepository.observeOrders through an OrdersCallback whose accept fills adapter and empty,
 * then calls loadOrders. loadOrders fetches history on the io scheduler, passes the result stream
 * with orderCache to a TaggedDispatcher, and wires in an OrdersCallback of kind 0, which hides
 * progress. Each call disposes the subscription it replaces, and onCleared disposes all three held
 * ones.
 */
package app.orders;

import android.util.ArrayMap;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;

import app.model.bundle.ClientBundle;

import app.basket.MultiTypeSection;
import app.basket3.BasketListener;
import app.chain.NetworkClient;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.main.LifecycleDispatcher;
import app.store.ListStore;
import app.cache.TaskDispatcher;

import checkout.OrderRepository;
import checkout.ResponseMapper;

import disposables.Disposable;

import disposal.Disposables;

import events.EventParams;

import util.FormattedValue;

import layouts.IncludedLayouts;

import observers.CallbackObserver;

import operators.ObservableCreator;

import order.OrderFragment;

import schedulers.Schedulers;

import singles.CombinedStage;
import singles.FlatMapOperator;

import io.reactivex.SingleSource;

public final class OrdersViewModel extends LoadViewModelBase {

    public final MultiTypeSection adapter;
    public final IncludedLayouts progressTracker;

    public final ClientBundle analytics;
    public final LifecycleDispatcher lifecycleObserver;
    public final NetworkClient navigator;
    public final OrderRepository orderRepository;
    /**
     * This is replaced on every loadOrders call, and the previous one is disposed, so only one
     * history request stays live.
     */
    public CallbackObserver loadSubscription;
    public Disposable ordersSubscription;
    // The five-minute poll that LifecycleDispatcher kind 3 starts on each start.
    public hx.g_2 pendingSubscription;
    /** The list's pull-to-refresh flag (an ObservableBoolean), read by the swipe refresh binding. */
    public final common.ValueHolder refreshState = new common.ValueHolder(new androidx.databinding.ObservableBoolean(false));
    public boolean empty;

    public OrdersViewModel(NetworkClient navigator, ColorModel colorModel, FormattedValue imageLoader,
                           OrderRepository orderRepository, ClientBundle analytics) {
        super(navigator, colorModel, imageLoader);
        this.progressTracker = new IncludedLayouts(18, (byte) 0);
        // OrderListFragment registers this object in onCreate and removes it in onDestroy.
        this.lifecycleObserver = new LifecycleDispatcher(3, this);
        this.navigator = navigator;
        this.orderRepository = orderRepository;
        this.adapter = new MultiTypeSection(6, this);
        this.analytics = analytics;
    }

    @Override
    public final void retry() {
        // The back-click event is reported before the base retry runs.
        ClientBundle bundle = analytics;
        ArrayMap<String, Object> params = new ArrayMap<>(1);
        params.put("meta_tag", "screen_order_list");
        bundle.client.reportEvent("profile_order_list_back_clicked", params);
        super.retry();
    }

    @Override
    public final void subscribe() {
        progressTracker.show();
        // empty starts as true until the first list arrives through OrdersCallback.accept, which
        // recomputes it.
        empty = true;
        OrdersCallback callback = new OrdersCallback(this, 2);
        // Kind 2 makes the callback's run fall to the default branch and announce property change
        // 56.
        Disposable observer = orderRepository.observeOrders(callback);
        Disposable existing = ordersSubscription;
        // The new stream is opened before the old one is disposed, so repeated subscribe calls
        // leave one live order stream.
        if (existing != null) {
            existing.dispose();
        }
        ordersSubscription = observer;
        loadOrders();
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(ordersSubscription);
        LoadViewModelBase.disposeQuietly(loadSubscription);
        LoadViewModelBase.disposeQuietly(pendingSubscription);
    }

    public final void onOrderClicked(Order order) {
        String orderId = order.getOrderId();
        // The status must be non-null, or name() throws before any event is reported.
        String status = order.getStatus().name();

        ClientBundle bundle = analytics;
        ArrayMap params = EventParams.mapOf(3, "meta_tag", "screen_order_list",
                "order_id", orderId);
        params.put("order_status", status);
        bundle.client.reportEvent("profile_order_list_order_item_clicked", params);

        // The order is set on the navigator before the listener opens OrderFragment.
        navigator.order = order;
        BasketListener listener = (BasketListener) navigator.listener;
        BasketListener.onOrderSelected(listener, OrderFragment.TAG);
    }

    public final void loadOrders() {
        // The progress tracker is reset before each request. The kind 0 callback hides it when
        // run.
        progressTracker.reset();
        OrdersCallback callback = new OrdersCallback(this, 0);
        // getHistory(true) is mapped by ResponseMapper(20) through a FlatMapOperator and
        // subscribed on the io scheduler.
        SingleSource<Orders> upstream = orderRepository.config.getHistory(true);
        ResponseMapper mapper = new ResponseMapper(20);
        FlatMapOperator mapped = new FlatMapOperator(upstream, mapper, 1);
        CombinedStage scheduled = mapped.subscribeOn(Schedulers.io);
        ListStore consumer = orderRepository.orderCache;
        TaggedDispatcher accept = new TaggedDispatcher(
                28, consumer);
        ObservableCreator onUpdate = new ObservableCreator(
                3, scheduled, accept);
        TaskDispatcher onError = new TaskDispatcher(19,
                orderRepository, callback);
        CallbackObserver observer = onUpdate.subscribe(onError, callback);
        // This follows the same replace-after-subscribe order as subscribe, so an in-flight
        // request is disposed only once the new one is in place.
        CallbackObserver existing = loadSubscription;
        if (existing != null) {
            Disposables.dispose(existing);
        }
        loadSubscription = observer;
    }


}

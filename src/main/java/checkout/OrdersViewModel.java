package checkout;

import android.content.SharedPreferences;
import app.network2.ApiService;
import data.DataProvider;
import functional.Action;
import functional.ConsumerAction;
import observers.CallbackDisposable;
import observers.CallbackObserver;
import app.store.BaseStore;
import app.store.ListStore;
import rx.observer.CheckoutTimer;
import java.util.Objects;
import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import reactive.ApiResultPair;
import schedulers.Schedulers;

/**
 * Holds the caches, subscriptions and services behind the orders screen. Only bindOrders has
 * behaviour here.
 */
public final class OrdersViewModel extends com.huawei.location.lite.common.chain.d_2 {
    public androidx.recyclerview.widget.l adapter;
    public BaseStore venueCache;
    public io.reactivex.disposables.Disposable dataSubscription;
    public ListStore orderCache;
    public CheckoutTimer orderStore;
    public BaseStore menuCache;
    public BaseStore stopListCache;
    public io.reactivex.disposables.Disposable stopListSubscription;
    public ApiService config;
    public io.reactivex.disposables.Disposable menuSubscription;
    public DataProvider provider;
    public SharedPreferences preferences;
    public BaseStore addressStore;
    // The client's saved addresses, pushed by RepositoryAction 7 once loaded.
    public yx.b_2 addresses = new yx.b_2();
    // The address form's field bindings, stored by the form on each subscribe.
    public selection.FieldSelector fieldSelector;

    // The client's addresses, under the name the address screens read it by.
    public final ListStore getStore() {
        return orderCache;
    }

    /** The saved addresses as the user's choices read them (storage.addresses): the address list's items. */
    public final class AddressStorage {
        public final java.util.List<com.talnedor.auto.model.object.address.Address> getAddresses() {
            return (java.util.List<com.talnedor.auto.model.object.address.Address>) orderCache.getItems();
        }
    }

    public final AddressStorage storage = new AddressStorage();

    /** The scheduler the selected address is delivered on. */
    public final VenueSelector.SchedulerSet schedulers = new VenueSelector.SchedulerSet(Schedulers.background);

    public final Object getErrorReporter() {
        return this.a_3;
    }

    /**
     * Delivers the selected address (an Optional) to consumer on scheduler, first the current one
     * and then each change; stream errors go to onError.
     */
    public final disposables.Disposable observe(Object scheduler, Object consumer, Object onError) {
        return reactive.RxBridge.toApp(io.reactivex.Observable.wrap(this.addressStore.subject)
                .observeOn((io.reactivex.Scheduler) scheduler)
                .subscribe(reactive.RxBridge.anyConsumer(consumer), reactive.RxBridge.anyConsumer(onError)));
    }

    /** The same as bindOrders, under the name the sign-out pipeline calls it by. */
    public final void loadOrders(Action action) {
        bindOrders(action);
    }

    /**
     * Subscribes to the single request; its value or its error reaches callback as a ResponseData
     * (ResultForwarder 0 and 1), and the returned observer cancels it.
     */
    public final CallbackDisposable subscribeResult(Object request, ConsumerAction callback) {
        CallbackDisposable observer = new CallbackDisposable(new ResultForwarder(this, callback, 0), new ResultForwarder(this, callback, 1));
        io.reactivex.Single.wrap(reactive.RxBridge.anySingle(request)).subscribe(reactive.RxBridge.toRx((zw.SingleObserver) observer));
        return observer;
    }

    /** As subscribeResult, for a callback that is an RxJava consumer; the map screen keeps an hx.h_2. */
    public final hx.h_2 request(Object request, io.reactivex.functions.Consumer callback) {
        hx.h_2 observer = new hx.h_2((io.reactivex.functions.Consumer<Object>) value -> F(value, callback),
                (io.reactivex.functions.Consumer<Object>) error -> D((Throwable) error, callback));
        io.reactivex.Single.wrap(reactive.RxBridge.anySingle(request)).subscribe(observer);
        return observer;
    }

    public final void bindOrders(Action action) {
        // Both caches are cleared through one zipped source, so the action is handed the two
        // clears together and not one at a time.
        ApiResultPair zip = ApiResultPair.zip(this.orderCache.clear(), this.menuCache.clear());
        // A missing error reporter throws here, before anything is handed on.
        ErrorReporter errorReporter = (ErrorReporter) this.a_3;
        Objects.requireNonNull(errorReporter);
        K(action, new TaggedDispatcher(23, errorReporter), zip);
    }
}

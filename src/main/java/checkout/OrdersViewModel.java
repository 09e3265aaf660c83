package checkout;

import android.content.SharedPreferences;
import app.network2.ApiService;
import data.DataProvider;
import functional.Action;
import observers.CallbackObserver;
import app.store.BaseStore;
import app.store.ListStore;
import rx.observer.CheckoutTimer;
import java.util.Objects;
import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import reactive.ApiResultPair;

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

    // The client's addresses, under the name the address screens read it by.
    public final ListStore getStore() {
        return orderCache;
    }

    /** The same as bindOrders, under the name the sign-out pipeline calls it by. */
    public final void loadOrders(Action action) {
        bindOrders(action);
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

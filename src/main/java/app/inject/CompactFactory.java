package app.inject;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import address.fields.BasketAddressField;
import address.fields.UserAddressField;
import app.basket3.BasketListener;
import app.chain.FlagRoute;
import app.chain.MenuItem2;
import app.chain.PaymentChain;
import app.list.ItemViewType;
import app.list.PrefetchHandler;
import app.list.PrefetchRecycledViewPool;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.view.main.AutoApplication;

import providers.Provider2;
import ww.b_2;

/**
 * The config graph's two-input bindings, picked by kind. Kinds 16 to 19 build a route on the
 * activity's listener: 16 the payment route (with its menu route), 17 a one-flag route, 18 and 19
 * the basket and user address fields. Kind 14 builds the shared list pool that prefetches the
 * menu's product and category holders.
 */
public final class CompactFactory implements Provider2 {
    public final Object module;
    public final b_2 first;
    public final b_2 second;
    public final int kind;

    public CompactFactory(b_2 first, b_2 second, int kind) {
        this(null, first, second, kind);
    }

    public CompactFactory(Object module, b_2 first, b_2 second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 14: {
                ItemViewType productType = (ItemViewType) first.get();
                ItemViewType categoryType = (ItemViewType) second.get();
                PrefetchRecycledViewPool pool = new PrefetchRecycledViewPool();
                PrefetchHandler handler = new PrefetchHandler();
                handler.container = new FrameLayout(AutoApplication.instance);
                handler.prefetchListener = pool;
                handler.mainHandler = new Handler(Looper.getMainLooper());
                handler.thread = new HandlerThread("PrefetchRecycledViewPool");
                handler.requestedCounts = new SparseIntArray();
                handler.createdCounts = new SparseIntArray();
                pool.handler = handler;
                // The worker starts on the first request; a screen's first page of each type.
                pool.prefetch(productType, 10);
                pool.prefetch(categoryType, 10);
                return pool;
            }
            case 16: {
                PaymentChain chain = new PaymentChain((BasketListener) first.get());
                chain.menuItem = (MenuItem2) second.get();
                return chain;
            }
            case 17:
                return new FlagRoute((BasketListener) first.get(), (Boolean) second.get());
            case 18:
                return new BasketAddressField((BasketListener) first.get(), (AdditionalAddressFieldsModule) second.get());
            default:
                return new UserAddressField((BasketListener) first.get(), (AdditionalAddressFieldsModule) second.get());
        }
    }
}

/*
 * Answers the MenuCartActions callbacks for a list of charged products and loads data for the
 * presenter. Each card action reports to BrimeRexTracker, and some also open the product through
 * cartManager; the price getters turn product values into integer strings. subscribe chains the
 * repository's getGiftItems stream through several stages that end in a WalletConsumer writing to
 * the presenter's balanceSource store, and keeps the handle in pendingSubscription for onCleared.
 * cartManager, analytics and cartRepository are public and not set by the constructor, so they
 * must be assigned before any callback or subscribe runs.
 */
package app.cart.viewmodel;

import android.util.ArrayMap;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.menu.MenuCartActions;
import app.store.BaseStore;

import checkout.PointsBasketPresenter;
import checkout.ResponseMapper;
import checkout.WalletConsumer;
import checkout.WalletMetricsHandler;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;

import hx.g_2;

import ix.f_2;

import java.util.List;
import java.util.stream.Collectors;

import nx.d_2;

import brimerex.BrimeRexTracker;

import tasks.BackgroundTask;

import util.FormattedValue;

public final class ChargedProductViewModel extends LoadViewModelBase implements MenuCartActions {
    public BackgroundTask cartManager;
    public BrimeRexTracker analytics;
    public PointsBasketPresenter cartRepository;
    public observers.CallbackObserver pendingSubscription;
    /**
     * Backs isDiscountEnabled; it starts false and is only read inside this class.
     */
    public boolean isSelectable;

    public ChargedProductViewModel(com.huawei.location.lite.common.chain.d_2 handler, ColorModel colorModel, FormattedValue formattedValue) {
        super(handler, colorModel, formattedValue);
    }

    @Override // app.menu.MenuCartActions
    public final boolean isDiscountEnabled() {
        return this.isSelectable;
    }

    @Override // app.menu.MenuCartActions
    public final void addToCart(ChargedProduct chargedProduct) {
        this.analytics.onProductClicked(chargedProduct.getProductId(), chargedProduct.getTitle());
        this.cartManager.openProduct(chargedProduct);
    }

    @Override // app.menu.MenuCartActions
    public final String getFormattedModifiersPrice(ChargedProduct chargedProduct) {
        return String.valueOf((int) chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
    }

    @Override // app.menu.MenuCartActions
    public final void updateQuantity(ChargedProduct chargedProduct, int productCounterValue) {
        this.analytics.onMinusClicked(productCounterValue, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    @Override // app.menu.MenuCartActions
    public final List getProductTags(ChargedProduct chargedProduct) {
        return (List) chargedProduct.getInfo().getTags().stream().filter(new FieldPredicate(20)).collect(Collectors.toList());
    }

    @Override
    public final void retry() {
        BrimeRexTracker tracker = this.analytics;
        ArrayMap arrayMap = new ArrayMap(1);
        arrayMap.put("meta_tag", "screen_brimerex_list");
        tracker.analytics.reportEvent("menu_brimerex_list_back_clicked", arrayMap);
        super.retry();
    }

    @Override // app.menu.MenuCartActions
    public final void addProduct(ChargedProduct chargedProduct, boolean singleAddMode, int productCounterValue) {
        this.analytics.onAddClicked(productCounterValue, chargedProduct.getProductId(), chargedProduct.getTitle());
        if (singleAddMode) {
            this.cartManager.openProduct(chargedProduct);
        }
    }

    @Override // app.menu.MenuCartActions
    public final String getFormattedPriceBeforePromo(ChargedProduct chargedProduct) {
        // Truncated the same way as getFormattedModifiersPrice: 350.5 becomes "350".
        return String.valueOf((int) chargedProduct.getProductPriceBeforePromo());
    }

    @Override // app.menu.MenuCartActions
    public final void removeProduct(ChargedProduct chargedProduct, boolean singleAddMode, int productCounterValue) {
        this.analytics.onPlusClicked(productCounterValue, chargedProduct.getProductId(), chargedProduct.getTitle());
        // Same rule as addProduct: the flag decides whether the product opens.
        if (singleAddMode) {
            this.cartManager.openProduct(chargedProduct);
        }
    }

    @Override
    public final void subscribe() {
        PointsBasketPresenter pointsBasketPresenter = this.cartRepository;
        // The loaded data passes through mapping and metrics stages and is finally written to the
        // presenter's store.
        // Failed requests are retried on the schedule that ResponseMapper(25) builds from the errors.
        nx.g_2 loadStream = nx.g_2.of(pointsBasketPresenter.repository.getGiftItems().retryWhen(
                errors -> (org.reactivestreams.Publisher) new ResponseMapper(25).apply(new reactive.Single(errors))));
        nx.b_2 firstStage = new nx.b_2(loadStream, new WalletMetricsHandler(pointsBasketPresenter, 3), 1);
        nx.b_2 secondStage = new nx.b_2(firstStage, new WalletMetricsHandler(pointsBasketPresenter, 4), 2);
        d_2 mappedStage = new d_2(secondStage, new ResponseMapper(28), 1);
        d_2 metricsStage = new d_2(mappedStage, new WalletMetricsHandler(pointsBasketPresenter, 5), 1);
        BaseStore store = pointsBasketPresenter.balanceSource;
        nx.b_2 storeStage = new nx.b_2(metricsStage, new WalletConsumer(store, 1), 2);
        f_2 completable = new f_2(4, storeStage);
        observers.CallbackObserver subscription = pointsBasketPresenter.execute(new WalletMetricsHandler(pointsBasketPresenter, 6), new TaggedDispatcher(23, (ErrorReporter) pointsBasketPresenter.a_3), completable);
        // The old handle is released only after the new one exists, so if building the chain
        // throws, the previous subscription keeps running.
        observers.CallbackObserver disposable = this.pendingSubscription;
        if (disposable != null) {
            ex.c_2.a(disposable);
        }
        this.pendingSubscription = subscription;
    }

    @Override
    public final void onCleared() {
        observers.CallbackObserver disposable = this.pendingSubscription;
        if (disposable != null) {
            ex.c_2.a(disposable);
        }
    }
}

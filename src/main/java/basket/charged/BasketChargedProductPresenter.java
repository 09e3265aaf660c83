/*
 * Basket-screen variant of the charged product presenter. It reads basket items from interactor2
 * rather than the inherited interactor, reports clicks through analytics3, and writes selections
 * into cart2. load builds the adapter around a PointsAwareModifierCombiner. Balance and
 * remote-update subscriptions are added only when interactor2.active is true, while the points
 * subscription is added either way. The three extra fields are public and the constructor does not
 * set them, so they must be assigned before load or any handler runs.
 */
package basket.charged;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.basket.ChargedProductAdapter;
import app.basket.analytics.BasketProductTracker;
import app.basket.analytics2.BasketProductAnalytics;
import app.basket.modifier.PointsAwareModifierCombiner;
import app.analytics5.AnalyticsAdapter;
import checkout.ActionAdapter;
import checkout.EmptyCardHandler;
import checkout.OptionalBalanceConsumer;
import checkout.PointsBasketPresenter;
import selection.ProductSelection;

import disposables.CompositeDisposable;
import disposables.Disposable;
import util.FormattedValue;
import params.EventParams;

import java.util.List;

public final class BasketChargedProductPresenter extends ChargedProductPresenter {

    public PointsBasketPresenter interactor2;

    public BasketProductTracker analytics3;

    public ProductSelection cart2;

    public BasketChargedProductPresenter(
            ProductSelection cart,
            ColorModel color,
            FormattedValue formatter,
            EmptyCardHandler interactor,
            BasketProductAnalytics analytics) {
        super(cart, color, formatter, interactor, analytics);
    }

    @Override
    public final void onIncrement(ChargedProduct product, int amount) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics3.onPlusClicked(amount, productId, title);
    }

    @Override
    public final void onDelete(ChargedProduct product, int amount) {
        BasketProductTracker analytics3 = this.analytics3;
        String productId = product.getProductId();
        String title = product.getTitle();
        // Capacity 4 covers meta_tag, product_id and the two keys handed to
        // EventParams.putWithAmount.
        ArrayMap map = new ArrayMap<>(4);
        map.put("meta_tag", "screen_basket_main");
        map.put("product_id", productId);
        EventParams.putWithAmount(amount, map, "product_title", title, "product_amount");
        // The base class calls onDeleteClicked here; this path instead sends the named event
        // straight through analytics3.reporter, with the screen tag in the map.
        analytics3.reporter.reportEvent("basket_brimerex_product_card_delete_clicked", map);
        String id = product.getIntermediateProductProperties().getId();
        // The coupon request goes through interactor2 and uses the id of the product's
        // intermediate properties, not productId.
        interactor2.subscribeBasketByCoupon(id, new AnalyticsAdapter(22));
    }

    @Override
    public final void onSelect(ChargedProduct product) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics3.onProductClicked(productId, title);
        ProductSelection cart2 = this.cart2;
        // The flag and product are written before refresh(), so the refresh works from the new
        // selection.
        cart2.selected = true;
        cart2.selectedProduct = product;
        cart2.refresh();
    }

    @Override
    public final void updateEmpty(List items) {
        // A null list counts as empty, so load still works when basketItemsSubject.getValue()
        // returns null.
        empty = items == null || items.isEmpty();
        notifyPropertyChanged(56);
    }

    @Override
    public final void load() {
        PointsBasketPresenter basketPresenter = interactor2;
        // Only the current value of basketItemsSubject is taken here; this method does not
        // subscribe to the subject itself.
        products = (List) basketPresenter.basketItemsSubject.getValue();

        updateEmpty(products);
        PointsAwareModifierCombiner modifierCombiner = new PointsAwareModifierCombiner(products);
        adapter = new ChargedProductAdapter(this, modifierCombiner);
        adapter.setItems(products);

        // The container is renewed before anything is added, so every subscription made below
        // lands in the one that onCleared disposes.
        disposables = renewDisposables(disposables);

        // Balance and remote updates are only subscribed when points are enabled.
        CompositeDisposable pointsDisposables;
        if (!basketPresenter.active) {
            pointsDisposables = null;
        } else {
            pointsDisposables = new CompositeDisposable(0);
            // Grouping the balance and remote-update subscriptions in one CompositeDisposable lets
            // them enter disposables as a single entry.
            pointsDisposables.addAll(
                    basketPresenter.subscribeBalance(new OptionalBalanceConsumer(modifierCombiner, 0)),
                    basketPresenter.subscribeRemoteUpdate(modifierCombiner));
        }
        addTo(pointsDisposables, disposables);

        // This subscription is made whether or not active is set, and its ActionAdapter holds this
        // presenter.
        Disposable disposable = basketPresenter.subscribeToPoints(new ActionAdapter(18, this));
        addTo(disposable, disposables);
    }

    @Override
    public final void onDecrement(ChargedProduct product, int amount) {
        String productId = product.getProductId();
        String title = product.getTitle();
        // The decrement is reported through onAddClicked, the same call the base class makes.
        analytics3.onAddClicked(amount, productId, title);
    }

    @Override
    public final void onRemove(ChargedProduct product, int amount) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics3.onMinusClicked(amount, productId, title);
    }
}

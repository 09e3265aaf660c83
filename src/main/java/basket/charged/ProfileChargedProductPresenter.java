/*
 * Profile-screen variant of the charged product presenter. It reads basket items and subscribes to
 * updates through interactor3, an OrderFieldsPresenter, and writes selections into cart3, while
 * analytics still go to the inherited analytics field. Its load follows the base flow: snapshot,
 * empty flag, plain ModifierCombiner, adapter, then remote-update and points subscriptions with no
 * active check. interactor3 and cart3 are public and the constructor does not set them, so they
 * must be assigned before load or any handler runs.
 */
package basket.charged;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.basket.ChargedProductAdapter;
import app.basket.analytics2.BasketProductAnalytics;
import app.basket.modifier.ModifierCombiner;
import app.analytics5.AnalyticsAdapter;
import checkout.ActionAdapter;
import checkout.EmptyCardHandler;
import checkout.OrderFieldsPresenter;
import selection.ProductSelection;

import disposables.Disposable;
import util.FormattedValue;

import java.util.List;

public final class ProfileChargedProductPresenter extends ChargedProductPresenter {

    public OrderFieldsPresenter interactor3;
    public ProductSelection cart3;

    public ProfileChargedProductPresenter(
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
        analytics.onPlusClicked(amount, productId, title);
    }

    @Override
    public final void onDelete(ChargedProduct product, int amount) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics.onDeleteClicked(amount, productId, title);
        String id = product.getIntermediateProductProperties().getId();
        // The coupon request uses interactor3, not the inherited interactor, and is keyed by the
        // intermediate product properties id.
        interactor3.subscribeBasketByCoupon(id, new AnalyticsAdapter(22));
    }

    @Override
    public final void onSelect(ChargedProduct product) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics.onProductClicked(productId, title);
        ProductSelection cart3 = this.cart3;
        cart3.selected = true;
        cart3.selectedProduct = product;
        cart3.refresh();
    }

    @Override
    public final void updateEmpty(List items) {
        // As in the base, a null or empty list sets empty to true before property 56 is notified.
        empty = items == null || items.isEmpty();
        notifyPropertyChanged(56);
    }

    @Override
    public final void load() {
        OrderFieldsPresenter orderFieldsPresenter = interactor3;
        products = (List) orderFieldsPresenter.basketItemsSubject.getValue();

        updateEmpty(products);
        ModifierCombiner modifierCombiner = new ModifierCombiner(products);
        adapter = new ChargedProductAdapter(this, modifierCombiner);
        adapter.setItems(products);

        // Renewed before the additions below, so onCleared disposes these subscriptions.
        disposables = renewDisposables(disposables);

        Disposable disposable = orderFieldsPresenter.subscribeRemoteUpdate(modifierCombiner);

        addTo(disposable, disposables);

        // Uses ActionAdapter(20, this), where the other presenters pass 19 and 18.
        disposable = orderFieldsPresenter.subscribeToPoints(new ActionAdapter(20, this));
        addTo(disposable, disposables);
    }

    @Override
    public final void onDecrement(ChargedProduct product, int amount) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics.onAddClicked(amount, productId, title);
    }

    @Override
    public final void onRemove(ChargedProduct product, int amount) {
        String productId = product.getProductId();
        String title = product.getTitle();
        analytics.onMinusClicked(amount, productId, title);
    }
}

/*
 * Base presenter for a list of charged products. load takes the current basket items from the
 * interactor, derives the empty flag and builds a ChargedProductAdapter around a ModifierCombiner
 * over those items. It keeps the remote-update and points subscriptions in disposables until
 * onCleared disposes them. The click handlers only report to BasketProductAnalytics, except
 * onDelete, which also starts a coupon-based basket request, and onSelect, which stores the
 * product in the ProductSelection. setItems swaps in a new list once load has created the adapter.
 */
package basket.charged;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.basket.ChargedProductAdapter;
import app.basket.analytics2.BasketProductAnalytics;
import app.basket.modifier.ModifierCombiner;
import app.load.LoadViewModelBase;
import app.analytics5.AnalyticsAdapter;
import checkout.ActionAdapter;
import checkout.BasketPresenter;
import checkout.EmptyCardHandler;
import selection.ProductSelection;
import disposables.CompositeDisposable;
import disposables.Disposable;
import util.FormattedValue;

import java.util.List;

public class ChargedProductPresenter extends LoadViewModelBase {

    /**
     * Declared as EmptyCardHandler but assigned to a BasketPresenter variable in load, so the type
     * must be assignable to BasketPresenter.
     */
    public final EmptyCardHandler interactor;

    public final ProductSelection cart;

    public CompositeDisposable disposables;

    public ChargedProductAdapter adapter;

    public final BasketProductAnalytics analytics;

    public List products;

    /**
     * True when products is null or has no elements, as computed by updateEmpty.
     */
    public boolean empty;

    public ChargedProductPresenter(
            ProductSelection cart,
            ColorModel color,
            FormattedValue formatter,
            EmptyCardHandler interactor,
            BasketProductAnalytics analytics) {
        super(cart, color, formatter);
        this.interactor = interactor;
        this.cart = cart;
        this.analytics = analytics;
    }

    public void onIncrement(final ChargedProduct product, final int amount){
        final String productId = product.getProductId();
        final String title = product.getTitle();
        analytics.onPlusClicked(amount, productId, title);
    }

    @Override
    public final void subscribe() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final void onCleared() {
        disposeQuietly(disposables);
    }


    public void onDelete(final ChargedProduct product, final int amount) {
        final String productId = product.getProductId();
        final String title = product.getTitle();
        analytics.onDeleteClicked(amount, productId, title);
        String id = product.getIntermediateProductProperties().getId();
        interactor.subscribeBasketByCoupon(id, new AnalyticsAdapter(22));
    }

    public void onSelect(final ChargedProduct product) {
        final String productId = product.getProductId();
        final String title = product.getTitle();
        analytics.onProductClicked(productId, title);
        ProductSelection cart = this.cart;
        cart.selected = true;
        cart.selectedProduct = product;
        cart.refresh();
    }

    public void updateEmpty(List items) {
        empty = items == null || items.isEmpty();
        // Property 56 is notified after every recomputation, even when the value is unchanged.
        notifyPropertyChanged(56);
    }

    public void load() {

        BasketPresenter basketPresenter = this.interactor;

        this.products = (List) basketPresenter.basketItemsSubject.getValue();

        updateEmpty(products);

        // The combiner is built from the same list the adapter displays, and it is also the target
        // of the remote updates below.
        ModifierCombiner modifierCombiner = new ModifierCombiner(products);

        adapter = new ChargedProductAdapter(this, modifierCombiner);
        adapter.setItems(products);

        disposables = renewDisposables(disposables);

        // Remote updates are always subscribed here; the basket subclass subscribes them only when
        // its active flag is set.
        Disposable disposable = basketPresenter.subscribeRemoteUpdate(modifierCombiner);
        addTo(disposable, disposables);

        disposable = basketPresenter.subscribeToPoints(new ActionAdapter(19, this));
        addTo(disposable, disposables);
    }

    public void onDecrement(final ChargedProduct product, final int amount) {
        final String productId = product.getProductId();
        final String title = product.getTitle();
        analytics.onAddClicked(amount, productId, title);
    }

    public void onRemove(final ChargedProduct product, final int amount) {
        final String productId = product.getProductId();
        final String title = product.getTitle();
        analytics.onMinusClicked(amount, productId, title);
    }

    /**
     * Requires load to have run first, since adapter is created only there. The combiner's
     * modifiers are replaced before the adapter receives the list, and empty is recomputed last.
     */
    public final void setItems(List data) {
        this.products = data;
        ChargedProductAdapter adapter = this.adapter;
        adapter.productMapper.replaceModifiers(data);
        adapter.setItems2(data);
        updateEmpty(products);
    }
}

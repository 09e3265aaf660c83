package app.dispatch3;

import android.view.View;

/**
 * The binding of layout/basket_item_dis: a basket product that can no longer be ordered.
 */
public abstract class BasketItemDisBindingImpl extends bindings.LayoutBinding {

    public basket.charged.ChargedProductPresenter viewModel;
    public com.talnedor.auto.model.object.menu.charged.ChargedProduct product;

    protected BasketItemDisBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package app.dispatch3;

import android.view.View;

/**
 * The type of layout/basket_check_item's binding: v is the basket view model, w the checked order item and x the dirty flags of both.
 */
public abstract class CheckItemBinding extends bindings.LayoutBinding {

    public app.basket4.BasketViewModel v;
    public com.talnedor.auto.model.object.validation.OrderCheck.Item w;
    public long x;

    protected CheckItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

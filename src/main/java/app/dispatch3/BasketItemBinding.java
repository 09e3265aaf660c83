package app.dispatch3;

import android.view.View;

/**
 * The type of layout/basket_item's binding: a basket product with picture and its count picker.
 */
public abstract class BasketItemBinding extends bindings.LayoutBinding {

    public basket.charged.ChargedProductPresenter viewModel;
    public com.talnedor.auto.model.object.menu.charged.ChargedProduct product;
    public app.form.FormFieldViewModel countModel;
    public com.talnedor.auto.view.custom.StepperView picker;

    protected BasketItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

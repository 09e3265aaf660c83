package app.dispatch3;

import android.view.View;

/**
 * The type of layout/product_pic_item's binding: one picture of the product dialog.
 */
public abstract class ProductPicBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.menu.charged.ChargedProduct product;
    public Object viewModel;
    public String pic;

    protected ProductPicBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package app.dispatch3;

import android.view.View;

/**
 * The type of layout/product_info_card's binding, with the product it shows.
 */
public abstract class ProductInfoCardBinding extends ProductInfoBinding {

    /** product_info_card includes no other layout. */
    public static final int INCLUDE_COUNT = 0;

    public com.talnedor.auto.model.object.menu.charged.ChargedProduct product;

    protected ProductInfoCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

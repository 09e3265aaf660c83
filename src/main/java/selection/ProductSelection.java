package selection;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * The product picked in a charged product list. A presenter stores the pick and then calls
 * refresh, which publishes this selection to whoever shows the product.
 */
public class ProductSelection extends com.huawei.location.lite.common.chain.d_2 {

    public boolean selected;

    public ChargedProduct selectedProduct;

    public final yx.b_2 changes = new yx.b_2();

    public ProductSelection() {
    }

    /** A selection that is also a route: owner is the listener it navigates through. */
    public ProductSelection(Object owner) {
        super(owner);
    }

    public void refresh() {
        changes.onNext(this);
    }
}

package catalog;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.Function;

/**
 * Turns a menu product into the product shown in a list (kinds 2 and 3 alike): disabled when it is
 * on the stop list or restricted at the venue whose id is given.
 */
public final class ProductMapper implements Function {
    public final String venueId;
    public final StopListProducts stopList;
    public final int kind;

    public ProductMapper(String venueId, StopListProducts stopList, int kind) {
        this.venueId = venueId;
        this.stopList = stopList;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ChargedProduct.createMenuProduct((Product) obj, this.stopList, this.venueId);
    }
}

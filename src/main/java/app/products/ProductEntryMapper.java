package app.products;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.function.Function;

/**
 * Maps a menu product of one venue to its charged product, with the venue's stop list applied.
 * kind 1 is the only form the callers build.
 */
public final class ProductEntryMapper implements Function {
    public final String venueId;
    public final List stopList;
    public final int kind;

    public ProductEntryMapper(String venueId, List stopList, int kind) {
        this.venueId = venueId;
        this.stopList = stopList;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ChargedProduct.createMenuProduct((Product) obj, stopList, venueId);
    }
}

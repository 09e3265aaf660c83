package app.suppliers;

import com.talnedor.auto.model.object.menu.StopListProducts;

import java.util.function.Supplier;

/**
 * Default values for Optional.orElseGet, selected by kind; kind 2 gives an empty stop list.
 */
public final class SupplierOf implements Supplier {
    public final int kind;

    public SupplierOf(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
            default:
                return new StopListProducts();
        }
    }
}
